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
        View root = LayoutInflater.from(getContext()).inflate(R.layout.frg_webview, null);
        webView = root.findViewById(R.id.web_view);
        root.setOnClickListener(new GameInstructionsDialogClickListener(this));
        setContentView(root);
        webviewSettingSInit();
    }

    private void webviewSettingSInit() {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebChromeClient(new GameInstructionsDialog$webViewSettingSInit$1(getContext()));
        // Runs once the view is attached, that is when the dialog shows.
        webView.post(new GameInstructionsDialogRunnable(this));
    }

    static void lambda$initView$0$GameInstructionsDialog(GameInstructionsDialog d, View v) {
        d.dismiss();
    }

    static void lambda$webviewSettingSInit$3(GameInstructionsDialog d) {
        d.webView.loadUrl(d.url);
    }
}
