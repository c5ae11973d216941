/*
 * Forwards a click on its view to the static PlayerPayDialog.onPayTapped, passing the dialog
 * captured at construction together with the tapped view.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class PlayerPayDialogPayClickListener implements View.OnClickListener {
    public final PlayerPayDialog dialog;
    public PlayerPayDialogPayClickListener(PlayerPayDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        PlayerPayDialog.onPayTapped(dialog, v);
    }
}
