/*
 * Click listener that forwards each click and its view to the static RedPacketDialog.onOkTapped
 * with the captured dialog.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class RedPacketDialogFourthClickListener implements View.OnClickListener {
    public final RedPacketDialog dialog;

    public RedPacketDialogFourthClickListener(RedPacketDialog redPacketDialog) {
        this.dialog = redPacketDialog;
    }

    @Override
    public final void onClick(View view) {
        RedPacketDialog.onOkTapped(this.dialog, view);
    }
}
