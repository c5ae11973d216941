package com.example.obs.player.ui.widget.dialog;

import android.content.Context;
import android.view.View;

/** Asks the viewer to recharge; OK reports, so the caller opens recharging. */
public class ConfirmRechargeDialog extends BaseTipDialog {
    public ConfirmRechargeDialog(Context context, OnResultListener listener) {
        super(context, listener);
        ask(text("dialog.confirm_recharge"), null, new ConfirmRechargeDialogClickListener(this));
    }

    static void onTapped(ConfirmRechargeDialog d, View v) {
        d.report(null);
    }
}
