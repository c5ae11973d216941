/*
 * Forwards a click on its view to the static ConfirmDialog.onTapped, passing the dialog captured
 * at construction together with the tapped view.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class ConfirmDialogClickListener implements View.OnClickListener {
    public final ConfirmDialog dialog;
    public ConfirmDialogClickListener(ConfirmDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        ConfirmDialog.onTapped(dialog, v);
    }
}
