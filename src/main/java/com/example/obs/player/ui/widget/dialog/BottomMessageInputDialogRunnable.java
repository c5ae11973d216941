/*
 * Runnable that calls BottomMessageInputDialog.showKeyboard on the dialog captured at
 * construction, so that call can be passed wherever a Runnable is accepted.
 */
package com.example.obs.player.ui.widget.dialog;

public final class BottomMessageInputDialogRunnable implements Runnable {
    public final BottomMessageInputDialog dialog;

    public BottomMessageInputDialogRunnable(BottomMessageInputDialog bottomMessageInputDialog) {
        this.dialog = bottomMessageInputDialog;
    }

    @Override
    public final void run() {
        BottomMessageInputDialog.showKeyboard(this.dialog);
    }
}
