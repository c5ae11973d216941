/*
 * Shows the localized clean-cache text with cancel and OK buttons. Cancel only dismisses. OK
 * deletes each entry of the app's cache directory recursively, which keeps the directory itself,
 * and then reports null, which dismisses.
 */
package com.example.obs.player.ui.widget.dialog;

import android.content.Context;
import android.view.View;

import java.io.File;

import kotlin.io.FilesKt;

/** Asks before clearing the cache; OK empties the app's cache directory, then reports. */
public class CleanCacheDialog extends BaseTipDialog {
    public CleanCacheDialog(Context context, OnResultListener listener) {
        super(context, listener);
        builderView();
    }

    private void builderView() {
        ask(text("dialog.clean_cache"), new CleanCacheDialogFirstClickListener(this), new CleanCacheDialogSecondClickListener(this));
    }

    static void onCancelTapped(CleanCacheDialog d, View v) {
        d.dismiss();
    }

    static void onOkTapped(CleanCacheDialog d, View v) {
        for (File f : d.getContext().getCacheDir().listFiles()) FilesKt.deleteRecursively(f);
        d.report(null);
    }
}
