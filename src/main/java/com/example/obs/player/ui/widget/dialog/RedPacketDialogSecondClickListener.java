/*
 * Click listener that forwards each click and its view to the static
 * RedPacketDialog.onCancelTapped with the dialog captured at construction.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class RedPacketDialogSecondClickListener implements View.OnClickListener {
    public final RedPacketDialog dialog;

    public RedPacketDialogSecondClickListener(RedPacketDialog redPacketDialog) {
        this.dialog = redPacketDialog;
    }

    @Override
    public final void onClick(View view) {
        RedPacketDialog.onCancelTapped(this.dialog, view);
    }
}
