/*
 * Click listener that routes each click and the clicked view to the static
 * BottomGiftCountInputDialog.onOkTapped, using the dialog instance held since construction.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class BottomGiftCountInputDialogClickListener implements View.OnClickListener {
    public final BottomGiftCountInputDialog dialog;

    public BottomGiftCountInputDialogClickListener(BottomGiftCountInputDialog bottomGiftCountInputDialog) {
        this.dialog = bottomGiftCountInputDialog;
    }

    @Override
    public final void onClick(View view) {
        BottomGiftCountInputDialog.onOkTapped(this.dialog, view);
    }
}
