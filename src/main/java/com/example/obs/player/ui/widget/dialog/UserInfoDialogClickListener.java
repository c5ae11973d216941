/*
 * Forwards a click on its view to the static UserInfoDialog.onTapped, passing the dialog captured
 * at construction together with the tapped view.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class UserInfoDialogClickListener implements View.OnClickListener {
    public final UserInfoDialog dialog;
    public UserInfoDialogClickListener(UserInfoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        UserInfoDialog.onTapped(dialog, v);
    }
}
