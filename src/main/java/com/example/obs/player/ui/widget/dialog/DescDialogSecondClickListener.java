/*
 * Click listener that forwards each click and its view to the static DescDialog.onOkTapped with
 * the captured dialog.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class DescDialogSecondClickListener implements View.OnClickListener {
    public final DescDialog dialog;

    public DescDialogSecondClickListener(DescDialog descDialog) {
        this.dialog = descDialog;
    }

    @Override
    public final void onClick(View view) {
        DescDialog.onOkTapped(this.dialog, view);
    }
}
