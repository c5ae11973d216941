/*
 * Stores the link, then builderView fills close, the last ask slot and a left button captioned
 * from common.details, each with a listener that holds the dialog. Of the handlers, onTapped only
 * dismisses, onLinkTapped calls open, and onOkTapped alone calls report, with null.
 */
package com.example.obs.player.ui.widget.dialog;

import android.content.Context;
import android.view.View;

/** A description with a close icon and a link to more; OK reports. */
public class Desc4Dialog extends BaseTipDialog {
    public Desc4Dialog(Context context, String text, String link, OnResultListener listener) {
        super(context, listener);
        this.link = link;
        builderView(text);
    }

    private void builderView(String text) {
        put(close, null, new Desc4DialogClickListener(this));
        ask(text, null, new Desc4DialogSecondClickListener(this));
        put(left, text("common.details"), new Desc4DialogFirstClickListener(this));
    }

    static void onTapped(Desc4Dialog d, View v) {
        d.dismiss();
    }

    static void onLinkTapped(Desc4Dialog d, View v) {
        d.open();
    }

    static void onOkTapped(Desc4Dialog d, View v) {
        d.report(null);
    }
}
