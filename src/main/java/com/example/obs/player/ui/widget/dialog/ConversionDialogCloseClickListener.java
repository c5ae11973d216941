/*
 * Forwards a click on its view to the static ConversionDialog.onCloseTapped, passing the dialog
 * captured at construction together with the tapped view.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class ConversionDialogCloseClickListener implements View.OnClickListener {
    public final ConversionDialog dialog;
    public ConversionDialogCloseClickListener(ConversionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        ConversionDialog.onCloseTapped(dialog, v);
    }
}
