/*
 * Keeps the given link in the dialog's link field before any button is set up: the text goes to
 * ask with a single listener, and a left button captioned from common.details follows. onTapped
 * reports null; onLinkTapped calls open.
 */
package com.example.obs.player.ui.widget.dialog;

import android.content.Context;
import android.view.View;

/** A description with a link to more; OK reports. */
public class Desc3Dialog extends BaseTipDialog {
    public Desc3Dialog(Context context, String text, String link, OnResultListener listener) {
        super(context, listener);
        this.link = link;
        ask(text, null, new Desc3DialogClickListener(this));
        put(left, text("common.details"), new Desc3DialogLinkClickListener(this));
    }

    static void onTapped(Desc3Dialog d, View v) {
        d.report(null);
    }

    static void onLinkTapped(Desc3Dialog d, View v) {
        d.open();
    }
}
