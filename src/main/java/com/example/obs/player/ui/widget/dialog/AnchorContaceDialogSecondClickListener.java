/*
 * Click listener that forwards each click and its view to the static
 * AnchorContaceDialog.onOkTapped, together with the dialog captured at construction.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class AnchorContaceDialogSecondClickListener implements View.OnClickListener {
    public final AnchorContaceDialog dialog;

    public AnchorContaceDialogSecondClickListener(AnchorContaceDialog anchorContaceDialog) {
        this.dialog = anchorContaceDialog;
    }

    @Override
    public final void onClick(View view) {
        AnchorContaceDialog.onOkTapped(this.dialog, view);
    }
}
