package com.example.obs.player.ui.widget.dialog;

import android.content.DialogInterface;
import android.webkit.JsResult;

public final class JsResultConfirmListener implements DialogInterface.OnClickListener {
    public final JsResult result;

    public JsResultConfirmListener(JsResult jsResult) {
        this.result = jsResult;
    }

    /**
     * Passes the button press, with the JsResult captured at construction, to the alert handler in
     * GameInstructionsChromeClient.
     */
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        GameInstructionsChromeClient.onAlertConfirmed(this.result, dialogInterface, i);
    }
}
