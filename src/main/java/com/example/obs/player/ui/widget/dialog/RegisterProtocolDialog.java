/*
 * Shows the dialog.register_protocol text with listeners in both ask slots. onCancelTapped only
 * dismisses; onOkTapped, the agreeing path, calls report with null, which carries no value beyond
 * the call itself.
 */
package com.example.obs.player.ui.widget.dialog;

import android.content.Context;
import android.view.View;

/** The register protocol; agreeing reports to the caller. */
public class RegisterProtocolDialog extends BaseTipDialog {
    public RegisterProtocolDialog(Context context, OnResultListener listener) {
        super(context, listener);
        builderView();
    }

    private void builderView() {
        ask(text("dialog.register_protocol"), new RegisterProtocolDialogFirstClickListener(this), new RegisterProtocolDialogSecondClickListener(this));
    }

    static void onCancelTapped(RegisterProtocolDialog d, View v) {
        d.dismiss();
    }

    static void onOkTapped(RegisterProtocolDialog d, View v) {
        d.report(null);
    }
}
