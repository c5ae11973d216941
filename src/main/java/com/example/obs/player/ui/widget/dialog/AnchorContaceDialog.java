/*
 * Shows the contact as the message, with cancel and OK buttons. Cancel only dismisses the dialog.
 * OK reports the message's text, which is the contact set by ask, and report then dismisses the
 * dialog.
 */
package com.example.obs.player.ui.widget.dialog;

import android.content.Context;
import android.view.View;

/** The anchor's contact; OK reports it to the caller. */
public class AnchorContaceDialog extends BaseTipDialog {
    public AnchorContaceDialog(Context context, String contact, OnResultListener listener) {
        super(context, listener);
        builderView(contact);
    }

    private void builderView(String contact) {
        ask(contact, new AnchorContaceDialogFirstClickListener(this), new AnchorContaceDialogSecondClickListener(this));
    }

    static void onCancelTapped(AnchorContaceDialog d, View v) {
        d.dismiss();
    }

    static void onOkTapped(AnchorContaceDialog d, View v) {
        d.report(d.message.getText().toString());
    }
}
