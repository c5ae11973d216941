/*
 * Forwards a click to the static LiveUserMenuDialogBuilder.onSheetTapped, passing the captured
 * BottomSheetGridDialog and the tapped view, so the builder class handles taps for the sheet.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

import com.example.obs.player.ui.dialog.base.BottomSheetGridDialog;

public final class LiveUserMenuBottomSheetClickListener implements View.OnClickListener {
    public final BottomSheetGridDialog sheet;

    public LiveUserMenuBottomSheetClickListener(BottomSheetGridDialog sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View v) {
        LiveUserMenuDialogBuilder.onSheetTapped(sheet, v);
    }
}
