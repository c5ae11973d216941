/*
 * Click listener that forwards each click and its view to the static RedPacketDialog.onLinkTapped
 * with the captured dialog.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class RedPacketDialogThirdClickListener implements View.OnClickListener {
    public final RedPacketDialog dialog;

    public RedPacketDialogThirdClickListener(RedPacketDialog redPacketDialog) {
        this.dialog = redPacketDialog;
    }

    @Override
    public final void onClick(View view) {
        RedPacketDialog.onLinkTapped(this.dialog, view);
    }
}
