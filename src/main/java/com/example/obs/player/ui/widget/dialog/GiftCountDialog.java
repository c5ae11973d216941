/*
 * Adds one option to root per COUNTS entry, in array order, each with its own listener holding the
 * dialog. onCountTapped reports the tapped view's text, so that view must be a TextView.
 */
package com.example.obs.player.ui.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

/** Lists gift counts; a tap reports the count. */
public class GiftCountDialog extends BaseTipDialog {
    static final String[] COUNTS = {"1", "10", "66", "99", "520", "1314"};

    public GiftCountDialog(Context context, OnResultListener listener) {
        super(context, listener);
        builderView();
    }

    private void builderView() {
        for (String count : COUNTS) option(root, count, new GiftCountDialogClickListener(this));
    }

    static void onCountTapped(GiftCountDialog d, View v) {
        d.report(((TextView) v).getText().toString());
    }
}
