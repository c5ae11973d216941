/*
 * Displays the caller's text through ask with listeners in both slots. onCancelTapped dismisses
 * without a report, and onOkTapped calls report with null, so the two paths differ only in
 * reporting.
 */
package com.example.obs.player.ui.widget.dialog;

import android.content.Context;
import android.view.View;

public class TipDialog5 extends BaseTipDialog {
    public TipDialog5(Context context, String text, OnResultListener listener) {
        super(context, listener);
        builderView(text);
    }

    private void builderView(String text) {
        ask(text, new TipDialog5FirstClickListener(this), new TipDialog5SecondClickListener(this));
    }

    static void onCancelTapped(TipDialog5 d, View v) {
        d.dismiss();
    }

    static void onOkTapped(TipDialog5 d, View v) {
        d.report(null);
    }
}
