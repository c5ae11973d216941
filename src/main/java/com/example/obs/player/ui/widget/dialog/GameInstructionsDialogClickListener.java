/*
 * Click listener that passes each click, with the clicked view, to the static
 * GameInstructionsDialog.onTapped for the dialog instance captured at construction.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class GameInstructionsDialogClickListener implements View.OnClickListener {
    public final GameInstructionsDialog dialog;

    public GameInstructionsDialogClickListener(GameInstructionsDialog gameInstructionsDialog) {
        this.dialog = gameInstructionsDialog;
    }

    @Override
    public final void onClick(View view) {
        GameInstructionsDialog.onTapped(this.dialog, view);
    }
}
