/*
 * Forwards a click on its view to the static LiveUserInfoDialog.onTapped, passing the dialog
 * captured at construction together with the tapped view.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class LiveUserInfoDialogClickListener implements View.OnClickListener {
    public final LiveUserInfoDialog dialog;
    public LiveUserInfoDialogClickListener(LiveUserInfoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        LiveUserInfoDialog.onTapped(dialog, v);
    }
}
