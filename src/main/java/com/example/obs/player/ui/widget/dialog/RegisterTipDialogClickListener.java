/*
 * Click listener that routes each click and its view to the static
 * RegisterTipDialog.onRegisterTapped, using the dialog captured at construction.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class RegisterTipDialogClickListener implements View.OnClickListener {
    public final RegisterTipDialog dialog;

    public RegisterTipDialogClickListener(RegisterTipDialog registerTipDialog) {
        this.dialog = registerTipDialog;
    }

    @Override
    public final void onClick(View view) {
        RegisterTipDialog.onRegisterTapped(this.dialog, view);
    }
}
