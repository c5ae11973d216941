/*
 * Shows the localized authorization text with cancel and OK buttons. Cancel dismisses without
 * calling the listener. OK reports null to the listener and then dismisses through report.
 */
package com.example.obs.player.ui.widget.dialog;

import android.content.Context;
import android.view.View;

public class AuthorizationTipDialog extends BaseTipDialog {
    public AuthorizationTipDialog(Context context, OnResultListener listener) {
        super(context, listener);
        builderView();
    }

    private void builderView() {
        ask(text("dialog.authorization"), new AuthorizationTipDialogFirstClickListener(this), new AuthorizationTipDialogSecondClickListener(this));
    }

    static void onCancelTapped(AuthorizationTipDialog d, View v) {
        d.dismiss();
    }

    static void onOkTapped(AuthorizationTipDialog d, View v) {
        d.report(null);
    }
}
