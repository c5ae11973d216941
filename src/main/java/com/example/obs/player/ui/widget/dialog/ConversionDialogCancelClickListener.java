/*
 * Forwards a click on its view to the static ConversionDialog.onCancelTapped, passing the dialog
 * captured at construction together with the tapped view.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class ConversionDialogCancelClickListener implements View.OnClickListener {
    public final ConversionDialog dialog;
    public ConversionDialogCancelClickListener(ConversionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        ConversionDialog.onCancelTapped(dialog, v);
    }
}
