/*
 * build lays the labels out as options in a vertical LinearLayout, in the order given, appends one
 * more option captioned from common.cancel and makes the list the sheet's content. Each label's
 * listener carries the builder, that label and the sheet, so onOptionTapped reports the label
 * passed in rather than the view's text, then dismisses; onSheetTapped only dismisses.
 */
package com.example.obs.player.ui.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.example.obs.player.ui.dialog.base.BottomSheetGridDialog;

/** Builds a bottom sheet of option labels and a cancel row; a tapped label is reported. */
public class LiveUserMenuDialogBuilder {
    private final BaseTipDialog.OnResultListener listener;

    public LiveUserMenuDialogBuilder(BaseTipDialog.OnResultListener listener) {
        this.listener = listener;
    }

    /**
     * With no labels the sheet holds only the cancel row; each call builds a new sheet.
     */
    public BottomSheetGridDialog build(Context context, String... labels) {
        BottomSheetGridDialog sheet = new BottomSheetGridDialog(context);
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        for (String label : labels) BaseTipDialog.option(list, label, new LiveUserMenuDialogBuilderClickListener(this, label, sheet));
        BaseTipDialog.option(list, sheet.getStringResource("common.cancel"), new LiveUserMenuBottomSheetClickListener(sheet));
        sheet.setContentView(list);
        return sheet;
    }

    static void onOptionTapped(LiveUserMenuDialogBuilder builder, String label, BottomSheetGridDialog sheet, View v) {
        builder.listener.onResult(label);
        sheet.dismiss();
    }

    static void onSheetTapped(BottomSheetGridDialog sheet, View v) {
        sheet.dismiss();
    }
}
