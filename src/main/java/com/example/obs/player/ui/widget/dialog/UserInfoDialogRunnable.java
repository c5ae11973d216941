/*
 * When run, calls the static UserInfoDialog.onDismissed with the dialog captured at construction,
 * taking no view or other input.
 */
package com.example.obs.player.ui.widget.dialog;

public final class UserInfoDialogRunnable implements Runnable {
    public final UserInfoDialog dialog;
    public UserInfoDialogRunnable(UserInfoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        UserInfoDialog.onDismissed(dialog);
    }
}
