/*
 * Runnable that calls GameInstructionsDialog.loadPage on the dialog captured at construction each
 * time it is run.
 */
package com.example.obs.player.ui.widget.dialog;

public final class GameInstructionsDialogRunnable implements Runnable {
    public final GameInstructionsDialog dialog;

    public GameInstructionsDialogRunnable(GameInstructionsDialog gameInstructionsDialog) {
        this.dialog = gameInstructionsDialog;
    }

    @Override
    public final void run() {
        GameInstructionsDialog.loadPage(this.dialog);
    }
}
