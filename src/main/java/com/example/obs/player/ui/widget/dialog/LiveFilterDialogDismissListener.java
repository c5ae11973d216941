/*
 * Dismiss listener that, when the dialog closes, passes the LiveFilterDialog captured at
 * construction and the dismissed DialogInterface to the static LiveFilterDialog.onDismissed.
 */
package com.example.obs.player.ui.widget.dialog;

import android.content.DialogInterface;

public final class LiveFilterDialogDismissListener implements DialogInterface.OnDismissListener {
    public final LiveFilterDialog dialog;

    public LiveFilterDialogDismissListener(LiveFilterDialog liveFilterDialog) {
        this.dialog = liveFilterDialog;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        LiveFilterDialog.onDismissed(this.dialog, dialogInterface);
    }
}
