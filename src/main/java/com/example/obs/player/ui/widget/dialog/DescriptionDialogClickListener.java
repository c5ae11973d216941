/*
 * Click listener that passes each click, with the clicked view, to the static
 * DescriptionDialog.onOkTapped for the dialog captured at construction.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class DescriptionDialogClickListener implements View.OnClickListener {
    public final DescriptionDialog dialog;

    public DescriptionDialogClickListener(DescriptionDialog descriptionDialog) {
        this.dialog = descriptionDialog;
    }

    @Override
    public final void onClick(View view) {
        DescriptionDialog.onOkTapped(this.dialog, view);
    }
}
