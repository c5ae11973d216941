/*
 * Forwards a click to the static LiveUserMenuDialogBuilder.onOptionTapped, passing the captured
 * builder, label and bottom sheet together with the tapped view.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

import com.example.obs.player.ui.dialog.base.BottomSheetGridDialog;

public final class LiveUserMenuDialogBuilderClickListener implements View.OnClickListener {
    public final LiveUserMenuDialogBuilder dialogBuilder;
    /**
     * Fixed at construction and sent unchanged on every click, so one handler can serve listeners
     * built with different labels.
     */
    public final String label;
    public final BottomSheetGridDialog sheet;
    public LiveUserMenuDialogBuilderClickListener(LiveUserMenuDialogBuilder dialogBuilder, String label, BottomSheetGridDialog sheet) {
        this.dialogBuilder = dialogBuilder;
        this.label = label;
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View v) {
        LiveUserMenuDialogBuilder.onOptionTapped(dialogBuilder, label, sheet, v);
    }
}
