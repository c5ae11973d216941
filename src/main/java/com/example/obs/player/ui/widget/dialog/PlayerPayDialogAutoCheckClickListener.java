/*
 * Forwards a click on its view to the static PlayerPayDialog.onAutoCheckTapped, passing the dialog
 * captured at construction together with the tapped view.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class PlayerPayDialogAutoCheckClickListener implements View.OnClickListener {
    public final PlayerPayDialog dialog;
    public PlayerPayDialogAutoCheckClickListener(PlayerPayDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        PlayerPayDialog.onAutoCheckTapped(dialog, v);
    }
}
