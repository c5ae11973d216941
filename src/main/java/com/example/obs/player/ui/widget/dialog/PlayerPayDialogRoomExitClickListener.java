/*
 * Forwards a click to the static PlayerPayDialog.notifyRoomExit, passing only the tapped view,
 * since it holds no dialog.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class PlayerPayDialogRoomExitClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        PlayerPayDialog.notifyRoomExit(v);
    }
}
