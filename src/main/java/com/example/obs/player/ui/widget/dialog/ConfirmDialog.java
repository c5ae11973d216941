/*
 * Shows the given text via ask with only its last listener set; onTapped answers by calling report
 * with null.
 */
package com.example.obs.player.ui.widget.dialog;

import android.content.Context;
import android.view.View;

public class ConfirmDialog extends BaseTipDialog {
    public ConfirmDialog(Context context, String text, OnResultListener listener) {
        super(context, listener);
        ask(text, null, new ConfirmDialogClickListener(this));
    }

    static void onTapped(ConfirmDialog d, View v) {
        d.report(null);
    }
}
