/*
 * Puts the name in title and a right button captioned from common.ok. onTapped passes the title's
 * current text to listener.onResult directly, then posts a runnable on the tapped view, so closing
 * waits for a later main-loop pass; onDismissed dismisses.
 */
package com.example.obs.player.ui.widget.dialog;

import android.content.Context;
import android.view.View;

/** A user's name; OK reports the name, then the dialog closes. */
public class UserInfoDialog extends BaseTipDialog {
    public UserInfoDialog(Context context, String name, OnResultListener listener) {
        super(context, listener);
        put(title, name, null);
        put(right, text("common.ok"), new UserInfoDialogClickListener(this));
    }

    static void onTapped(UserInfoDialog d, View v) {
        d.listener.onResult(d.title.getText().toString());
        v.post(new UserInfoDialogRunnable(d));
    }

    static void onDismissed(UserInfoDialog d) {
        d.dismiss();
    }
}
