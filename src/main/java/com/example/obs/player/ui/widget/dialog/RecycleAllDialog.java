/*
 * Shows the dialog.recycle_all text with listeners in both ask slots. onCancelTapped only
 * dismisses; onConfirmTapped calls report with null, so confirming carries no value.
 */
package com.example.obs.player.ui.widget.dialog;

import android.content.Context;
import android.view.View;

public class RecycleAllDialog extends BaseTipDialog {
    public RecycleAllDialog(Context context, OnResultListener listener) {
        super(context, listener);
        ask(text("dialog.recycle_all"), new RecycleAllDialogCancelClickListener(this), new RecycleAllDialogConfirmClickListener(this));
    }

    static void onCancelTapped(RecycleAllDialog d, View v) {
        d.dismiss();
    }

    static void onConfirmTapped(RecycleAllDialog d, View v) {
        d.report(null);
    }
}
