/*
 * Click listener that forwards each click and its view to the static DescDialog.onCancelTapped
 * with the captured dialog.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class DescDialogFirstClickListener implements View.OnClickListener {
    public final DescDialog dialog;

    public DescDialogFirstClickListener(DescDialog descDialog) {
        this.dialog = descDialog;
    }

    @Override
    public final void onClick(View view) {
        DescDialog.onCancelTapped(this.dialog, view);
    }
}
