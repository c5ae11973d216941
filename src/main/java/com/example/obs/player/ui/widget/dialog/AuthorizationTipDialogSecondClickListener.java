/*
 * Click listener that passes every click, with the clicked view, to the static
 * AuthorizationTipDialog.onOkTapped along with the dialog fixed at construction.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class AuthorizationTipDialogSecondClickListener implements View.OnClickListener {
    public final AuthorizationTipDialog dialog;

    public AuthorizationTipDialogSecondClickListener(AuthorizationTipDialog authorizationTipDialog) {
        this.dialog = authorizationTipDialog;
    }

    @Override
    public final void onClick(View view) {
        AuthorizationTipDialog.onOkTapped(this.dialog, view);
    }
}
