/*
 * Click listener that forwards each click and its view to the static Desc4Dialog.onOkTapped with
 * the captured dialog.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class Desc4DialogSecondClickListener implements View.OnClickListener {
    public final Desc4Dialog dialog;

    public Desc4DialogSecondClickListener(Desc4Dialog desc4Dialog) {
        this.dialog = desc4Dialog;
    }

    @Override
    public final void onClick(View view) {
        Desc4Dialog.onOkTapped(this.dialog, view);
    }
}
