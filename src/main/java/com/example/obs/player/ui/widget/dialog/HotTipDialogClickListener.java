/*
 * Click listener that forwards each click and its view to the static HotTipDialog.onOkTapped with
 * the captured dialog.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class HotTipDialogClickListener implements View.OnClickListener {
    public final HotTipDialog dialog;

    public HotTipDialogClickListener(HotTipDialog hotTipDialog) {
        this.dialog = hotTipDialog;
    }

    @Override
    public final void onClick(View view) {
        HotTipDialog.onOkTapped(this.dialog, view);
    }
}
