/*
 * Click listener that routes each click and its view to the static RemindFollowDialog.onOkTapped,
 * using the dialog captured at construction.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class RemindFollowDialogClickListener implements View.OnClickListener {
    public final RemindFollowDialog dialog;

    public RemindFollowDialogClickListener(RemindFollowDialog remindFollowDialog) {
        this.dialog = remindFollowDialog;
    }

    @Override
    public final void onClick(View view) {
        RemindFollowDialog.onOkTapped(this.dialog, view);
    }
}
