/*
 * Forwards a click on its view to the static WebViewDialog.dismissFromClick, passing the dialog
 * captured at construction together with the tapped view.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class WebViewDialogClickListener implements View.OnClickListener {
    public final WebViewDialog dialog;
    public WebViewDialogClickListener(WebViewDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        WebViewDialog.dismissFromClick(dialog, v);
    }
}
