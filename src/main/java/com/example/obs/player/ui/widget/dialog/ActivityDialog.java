/*
 * Shows the notice with only an OK button, since the cancel listener is null and no result
 * listener is given. OK dismisses the dialog, then posts an ActivityDialogRunnable holding the
 * callback to the main looper. The callback therefore runs in a later main-thread message, after
 * dismiss returns.
 */
package com.example.obs.player.ui.widget.dialog;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import callback.DialogCallback;

/** An activity's notice: OK closes it, then reports to the caller's DialogCallback. */
public class ActivityDialog extends BaseTipDialog {
    public ActivityDialog(Context context, String notice, DialogCallback callback) {
        super(context, null);
        setupViews(notice, callback);
    }

    private void setupViews(String notice, final DialogCallback callback) {
        ask(notice, null, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                new Handler(Looper.getMainLooper()).post(new ActivityDialogRunnable(callback));
            }
        });
    }

    static void notifyCallback(DialogCallback callback) {
        callback.onCallback();
    }
}
