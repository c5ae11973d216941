/*
 * Click listener that sends each click and its view to the static CleanCacheDialog.onCancelTapped
 * with the dialog captured at construction.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class CleanCacheDialogFirstClickListener implements View.OnClickListener {
    public final CleanCacheDialog dialog;

    public CleanCacheDialogFirstClickListener(CleanCacheDialog cleanCacheDialog) {
        this.dialog = cleanCacheDialog;
    }

    @Override
    public final void onClick(View view) {
        CleanCacheDialog.onCancelTapped(this.dialog, view);
    }
}
