/*
 * Forwards a click on its view to the static ConversionDialog.onOkTapped, passing the dialog
 * captured at construction together with the tapped view.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class ConversionDialogOkClickListener implements View.OnClickListener {
    public final ConversionDialog dialog;
    public ConversionDialogOkClickListener(ConversionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        ConversionDialog.onOkTapped(dialog, v);
    }
}
