/*
 * Stores the link on the dialog, shows the text with one ask action, then adds a left button
 * captioned from common.details. onTapped calls report with null, while onLinkTapped calls open
 * and reports nothing.
 */
package com.example.obs.player.ui.widget.dialog;

import android.content.Context;
import android.view.View;

/** A description with a link to more; OK reports. */
public class Desc2Dialog extends BaseTipDialog {
    public Desc2Dialog(Context context, String text, String link, OnResultListener listener) {
        super(context, listener);
        this.link = link;
        ask(text, null, new Desc2DialogClickListener(this));
        put(left, text("common.details"), new Desc2DialogLinkClickListener(this));
    }

    static void onTapped(Desc2Dialog d, View v) {
        d.report(null);
    }

    static void onLinkTapped(Desc2Dialog d, View v) {
        d.open();
    }
}
