/*
 * Click listener that forwards each click and its view to the static Desc4Dialog.onLinkTapped with
 * the captured dialog.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class Desc4DialogFirstClickListener implements View.OnClickListener {
    public final Desc4Dialog dialog;

    public Desc4DialogFirstClickListener(Desc4Dialog desc4Dialog) {
        this.dialog = desc4Dialog;
    }

    @Override
    public final void onClick(View view) {
        Desc4Dialog.onLinkTapped(this.dialog, view);
    }
}
