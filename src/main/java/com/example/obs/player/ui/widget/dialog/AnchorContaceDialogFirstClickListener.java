/*
 * Click listener that forwards each click and its view to the static
 * AnchorContaceDialog.onCancelTapped, together with the dialog captured at construction.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class AnchorContaceDialogFirstClickListener implements View.OnClickListener {
    public final AnchorContaceDialog dialog;

    public AnchorContaceDialogFirstClickListener(AnchorContaceDialog anchorContaceDialog) {
        this.dialog = anchorContaceDialog;
    }

    @Override
    public final void onClick(View view) {
        AnchorContaceDialog.onCancelTapped(this.dialog, view);
    }
}
