/*
 * Titles itself from the dialog.live_filter key and installs a dismiss listener. onDismissed calls
 * listener.onResult with null directly rather than report, so closing the dialog is how the caller
 * hears back.
 */
package com.example.obs.player.ui.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;

/** The live list's filter; its dismissal is reported to the caller. */
public class LiveFilterDialog extends BaseTipDialog {
    public LiveFilterDialog(Context context, OnResultListener listener) {
        super(context, listener);
        initView();
    }

    private void initView() {
        put(title, text("dialog.live_filter"), null);
        setOnDismissListener(new LiveFilterDialogDismissListener(this));
    }

    static void onDismissed(LiveFilterDialog d, DialogInterface dialog) {
        d.listener.onResult(null);
    }
}
