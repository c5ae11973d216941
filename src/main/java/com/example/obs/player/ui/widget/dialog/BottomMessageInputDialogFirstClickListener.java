/*
 * Click listener that routes each click and the clicked view to the static
 * BottomMessageInputDialog.onOkTapped, using the dialog instance held since construction.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class BottomMessageInputDialogFirstClickListener implements View.OnClickListener {
    public final BottomMessageInputDialog dialog;

    public BottomMessageInputDialogFirstClickListener(BottomMessageInputDialog bottomMessageInputDialog) {
        this.dialog = bottomMessageInputDialog;
    }

    @Override
    public final void onClick(View view) {
        BottomMessageInputDialog.onOkTapped(this.dialog, view);
    }
}
