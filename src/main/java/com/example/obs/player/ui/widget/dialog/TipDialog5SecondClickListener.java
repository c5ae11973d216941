/*
 * Click listener that forwards each click and its view to the static TipDialog5.onOkTapped with
 * the captured dialog.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class TipDialog5SecondClickListener implements View.OnClickListener {
    public final TipDialog5 dialog;

    public TipDialog5SecondClickListener(TipDialog5 tipDialog5) {
        this.dialog = tipDialog5;
    }

    @Override
    public final void onClick(View view) {
        TipDialog5.onOkTapped(this.dialog, view);
    }
}
