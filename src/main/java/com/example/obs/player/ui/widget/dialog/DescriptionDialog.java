/*
 * Passes the text to ask with a listener only in the last slot and null in the middle one;
 * onOkTapped responds by calling report with null.
 */
package com.example.obs.player.ui.widget.dialog;

import android.content.Context;
import android.view.View;

public class DescriptionDialog extends BaseTipDialog {
    public DescriptionDialog(Context context, String text, OnResultListener listener) {
        super(context, listener);
        initData(text);
    }

    private void initData(String text) {
        ask(text, null, new DescriptionDialogClickListener(this));
    }

    static void onOkTapped(DescriptionDialog d, View v) {
        d.report(null);
    }
}
