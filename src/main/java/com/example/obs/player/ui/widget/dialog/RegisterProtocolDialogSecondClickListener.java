/*
 * Click listener that passes every click, with the clicked view, to the static
 * RegisterProtocolDialog.onOkTapped along with the dialog fixed at construction.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class RegisterProtocolDialogSecondClickListener implements View.OnClickListener {
    public final RegisterProtocolDialog dialog;

    public RegisterProtocolDialogSecondClickListener(RegisterProtocolDialog registerProtocolDialog) {
        this.dialog = registerProtocolDialog;
    }

    @Override
    public final void onClick(View view) {
        RegisterProtocolDialog.onOkTapped(this.dialog, view);
    }
}
