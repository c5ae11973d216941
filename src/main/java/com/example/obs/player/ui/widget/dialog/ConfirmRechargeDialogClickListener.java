/*
 * Forwards a click on its view to the static ConfirmRechargeDialog.onTapped, passing the dialog
 * captured at construction together with the tapped view.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class ConfirmRechargeDialogClickListener implements View.OnClickListener {
    public final ConfirmRechargeDialog dialog;
    public ConfirmRechargeDialogClickListener(ConfirmRechargeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        ConfirmRechargeDialog.onTapped(dialog, v);
    }
}
