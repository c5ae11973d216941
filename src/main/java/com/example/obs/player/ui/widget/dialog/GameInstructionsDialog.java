/*
 * Inflates the web page layout, gives its root a click listener and sets it as content, then
 * configures the WebView: JavaScript on, alerts through GameInstructionsChromeClient, and a
 * runnable posted to the view. onTapped dismisses the dialog; loadPage loads the stored url into
 * webView.
 */
package com.example.obs.player.ui.widget.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import com.example.obs.player.R;
import com.example.obs.player.ui.dialog.base.CenterDialog;

/** A game's instructions page; it loads once shown, and a tap closes it. */
public class GameInstructionsDialog extends CenterDialog {
    private final String url;
    private WebView webView;

    public GameInstructionsDialog(Context context, String url) {
        super(context);
        this.url = url;
        initView();
    }

    private void initView() {
        // With a null parent the layout's own root layout params are dropped.
        View root = LayoutInflater.from(getContext()).inflate(R.layout.frg_webview, null);
        webView = root.findViewById(R.id.web_view);
        root.setOnClickListener(new GameInstructionsDialogClickListener(this));
        setContentView(root);
        // Must come after webView is assigned above, since the settings step dereferences it.
        initWebViewSettings();
    }

    private void initWebViewSettings() {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebChromeClient(new GameInstructionsChromeClient(getContext()));
        // Runs once the view is attached, that is when the dialog shows.
        webView.post(new GameInstructionsDialogRunnable(this));
    }

    static void onTapped(GameInstructionsDialog d, View v) {
        d.dismiss();
    }

    static void loadPage(GameInstructionsDialog d) {
        d.webView.loadUrl(d.url);
    }
}
