/*
 * Uses the Context it is built with for every alert dialog: onJsAlert shows the page's message
 * with an OK button whose listener carries the JsResult, and onAlertConfirmed calls confirm on
 * that result.
 */
package com.example.obs.player.ui.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;

/** GameInstructionsDialog's WebChromeClient: a page's JS alert shows in an AlertDialog whose OK confirms it. */
public class GameInstructionsChromeClient extends WebChromeClient {
    private final Context context;

    GameInstructionsChromeClient(Context context) {
        this.context = context;
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        new AlertDialog.Builder(context).setMessage(message)
                .setPositiveButton(android.R.string.ok, new JsResultConfirmListener(result))
                .setCancelable(false).show();
        // True means this client answers the alert itself; setCancelable(false) keeps back presses
        // and outside taps from closing the dialog before confirm is called.
        return true;
    }

    static void onAlertConfirmed(JsResult result, DialogInterface dialog, int which) {
        result.confirm();
    }
}
