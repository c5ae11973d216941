/*
 * Displays the caller's text through ask with a listener only in the last slot; onOkTapped then
 * calls report with null.
 */
package com.example.obs.player.ui.widget.dialog;

import android.content.Context;
import android.view.View;

public class TipDialog2 extends BaseTipDialog {
    public TipDialog2(Context context, String text, OnResultListener listener) {
        super(context, listener);
        builderView(text);
    }

    private void builderView(String text) {
        ask(text, null, new TipDialog2ClickListener(this));
    }

    static void onOkTapped(TipDialog2 d, View v) {
        d.report(null);
    }
}
