/*
 * Shows the text under key dialog.hot_tip through ask with only its last listener; onOkTapped
 * calls report with null.
 */
package com.example.obs.player.ui.widget.dialog;

import android.content.Context;
import android.view.View;

public class HotTipDialog extends BaseTipDialog {
    public HotTipDialog(Context context, OnResultListener listener) {
        super(context, listener);
        ask(text("dialog.hot_tip"), null, new HotTipDialogClickListener(this));
    }

    static void onOkTapped(HotTipDialog d, View v) {
        d.report(null);
    }
}
