/*
 * Observer that casts each new value to ActivityEntity and passes it, with the captured dialog, to
 * RedPacketDialog.onActivityChanged; it must only observe ActivityEntity values, or the cast
 * throws.
 */
package com.example.obs.player.ui.widget.dialog;

import androidx.lifecycle.Observer;

import com.example.obs.player.vm.ActivityEntity;

public final class RedPacketDialogActivityObserver implements Observer {
    public final RedPacketDialog dialog;

    public RedPacketDialogActivityObserver(RedPacketDialog redPacketDialog) {
        this.dialog = redPacketDialog;
    }

    @Override
    public final void onChanged(Object obj) {
        RedPacketDialog.onActivityChanged(this.dialog, (ActivityEntity) obj);
    }
}
