/*
 * Forwards a click on its view to the static RecycleAllDialog.onConfirmTapped, passing the dialog
 * captured at construction together with the tapped view.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class RecycleAllDialogConfirmClickListener implements View.OnClickListener {
    public final RecycleAllDialog dialog;
    public RecycleAllDialogConfirmClickListener(RecycleAllDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        RecycleAllDialog.onConfirmTapped(dialog, v);
    }
}
