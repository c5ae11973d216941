/*
 * Runnable that, on each run, hands the DialogCallback captured at construction to
 * ActivityDialog.notifyCallback.
 */
package com.example.obs.player.ui.widget.dialog;

import callback.DialogCallback;

public final class ActivityDialogRunnable implements Runnable {
    public final DialogCallback callback;

    public ActivityDialogRunnable(DialogCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        ActivityDialog.notifyCallback(this.callback);
    }
}
