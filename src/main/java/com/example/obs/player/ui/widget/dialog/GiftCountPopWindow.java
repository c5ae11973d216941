/*
 * A focusable popup whose content is a new LinearLayout filled by BaseTipDialog.option with
 * GiftCountDialog.COUNTS, the same counts the dialog uses. A tap hands the TextView's text
 * straight to the listener, with no dialog involved, and then dismisses the popup.
 */
package com.example.obs.player.ui.widget.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/** A row of gift counts in a popup; a tap reports the count. */
public class GiftCountPopWindow extends PopupWindow {
    private final BaseTipDialog.OnResultListener listener;

    public GiftCountPopWindow(Context context, BaseTipDialog.OnResultListener listener) {
        // A new LinearLayout is horizontal, so the options form one row; the last argument makes
        // the popup focusable.
        super(new LinearLayout(context), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.listener = listener;
        initDatas((ViewGroup) getContentView());
    }

    private void initDatas(ViewGroup list) {
        for (String count : GiftCountDialog.COUNTS) BaseTipDialog.option(list, count, new GiftCountPopWindowClickListener(this));
    }

    static void onCountTapped(GiftCountPopWindow w, View v) {
        w.listener.onResult(((TextView) v).getText().toString());
        w.dismiss();
    }
}
