/*
 * Shows the given text through ask with listeners in both slots. onCancelTapped just dismisses and
 * reports nothing; onOkTapped calls report with null, so neither path carries a value.
 */
package com.example.obs.player.ui.widget.dialog;

import android.content.Context;
import android.view.View;

public class DescDialog extends BaseTipDialog {
    public DescDialog(Context context, String text, OnResultListener listener) {
        super(context, listener);
        builderView(text);
    }

    private void builderView(String text) {
        ask(text, new DescDialogFirstClickListener(this), new DescDialogSecondClickListener(this));
    }

    static void onCancelTapped(DescDialog d, View v) {
        d.dismiss();
    }

    static void onOkTapped(DescDialog d, View v) {
        d.report(null);
    }
}
