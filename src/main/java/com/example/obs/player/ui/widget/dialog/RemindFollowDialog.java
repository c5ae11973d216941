package com.example.obs.player.ui.widget.dialog;

import android.content.Context;
import android.view.View;

/** Reminds the viewer to follow the anchor; OK reports, so the caller follows. */
public class RemindFollowDialog extends BaseTipDialog {
    public RemindFollowDialog(Context context, OnResultListener listener) {
        super(context, listener);
        setup();
    }

    private void setup() {
        ask(text("dialog.remind_follow"), null, new RemindFollowDialogClickListener(this));
    }

    static void onOkTapped(RemindFollowDialog d, View v) {
        d.report(null);
    }
}
