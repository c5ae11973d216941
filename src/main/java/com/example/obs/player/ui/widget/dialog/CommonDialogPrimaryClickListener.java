/*
 * Forwards a click on its view to the static CommonDialog.onPrimaryTapped, passing the dialog
 * captured at construction together with the tapped view.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class CommonDialogPrimaryClickListener implements View.OnClickListener {
    public final CommonDialog dialog;
    public CommonDialogPrimaryClickListener(CommonDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        CommonDialog.onPrimaryTapped(dialog, v);
    }
}
