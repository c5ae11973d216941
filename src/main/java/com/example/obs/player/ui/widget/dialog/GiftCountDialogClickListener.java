/*
 * Click listener that sends each click and the clicked view to the static
 * GiftCountDialog.onCountTapped with the captured dialog.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class GiftCountDialogClickListener implements View.OnClickListener {
    public final GiftCountDialog dialog;

    public GiftCountDialogClickListener(GiftCountDialog giftCountDialog) {
        this.dialog = giftCountDialog;
    }

    @Override
    public final void onClick(View view) {
        GiftCountDialog.onCountTapped(this.dialog, view);
    }
}
