/*
 * Bottom-sheet dialog that shows a web page in full screen behind a loading animation. The
 * constructor normalizes the URL, inflates the layout, appends a comId query parameter and
 * configures the WebView; show starts the load, and dismiss stops the animation and loading and
 * detaches the WebView. File-chooser requests are stored in the public upload callbacks and passed
 * on to the OnListener set through setmOnListener.
 */
package com.example.obs.player.ui.widget.dialog;

import android.annotation.TargetApi;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

import com.example.obs.player.R;
import com.example.obs.player.databinding.FrgWebviewBinding;
import com.example.obs.player.ui.dialog.base.BottomSheetGridDialog;
import com.example.obs.player.utils.AppUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class WebViewDialog extends BottomSheetGridDialog {
    private Context context;
    private OnListener mOnListener;
    private FrgWebviewBinding binding;
    private String url;

    /**
     * Pending file-chooser callbacks: uploadMessageAboveL is set by onShowFileChooser,
     * uploadMessage by openFileChooser.
     */
    public ValueCallback<Uri> uploadMessage;
    public ValueCallback<Uri[]> uploadMessageAboveL;

    public WebViewDialog(@NonNull Context context, String urlPath) {
        super(context);
        this.url = urlPath;
        // A null URL becomes empty so the contains check and the append in initView don't throw;
        // that case ends up as just the comId query.
        if(url==null){
            url="";
        }
        initView(context);
        setFullScreen(true);
    }

    private void initView(Context context) {
        this.context = context;
        binding = androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.frg_webview, null, false);
        setContentView(binding.getRoot());
        binding.getRoot().setOnClickListener(new WebViewDialogClickListener(this));
        // Picks the separator by whether a query already exists: page?a=1 becomes
        // page?a=1&comId=<encoded id>, while page becomes page?comId=<encoded id>. If encoding
        // fails, the URL stays unchanged and the error is logged.
        if (url.contains("?")) {
            try {
                url += ("&comId=" + URLEncoder.encode(AppUtil.getChannelId(), "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                com.drake.logcat.LogCat.e(e);
            }
        } else {
            try {
                url += ("?comId=" + URLEncoder.encode(AppUtil.getChannelId(), "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                com.drake.logcat.LogCat.e(e);
            }
        }
        initWebViewSettings();
        // Started here and stopped once progress reaches 90 or when the dialog is dismissed.
        binding.svga.startAnimation();
    }

    static void dismissFromClick(WebViewDialog dialog, View view) {
        dialog.dismiss();
    }

    @Override
    public void show() {
        super.show();
        // The page is requested only once the dialog is shown, not at construction.
        binding.webView.loadUrl(url);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        binding.svga.stopAnimation();
        binding.webView.stopLoading();
        binding.content.removeView(binding.webView);
    }

    private void initWebViewSettings() {
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(false);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDisplayZoomControls(false);
        // LOAD_NO_CACHE always fetches from the network and ignores cached copies.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // A secure page never loads insecure (http) content.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Progress runs from 0 to 100; 85 keeps the loading views and 90 hides them, and
                // later calls just hide views that are already hidden.
                if (newProgress >= 90) {
                    binding.svga.stopAnimation();
                    binding.svga.setVisibility(View.GONE);
                    binding.loadingTxt.setVisibility(View.GONE);
                }
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
                // Replaces the WebView's own alert with an app dialog, and returning true marks
                // the alert as handled. The dialog can't be cancelled, so OK is the only way out;
                // it confirms the JsResult and lets the page's script continue.
                androidx.appcompat.app.AlertDialog.Builder b = new androidx.appcompat.app.AlertDialog.Builder(context);
                b.setTitle(getStringResource("common.hint"));
                b.setMessage(message);
                b.setPositiveButton(android.R.string.ok, (dialogInterface, i) -> result.confirm());
                b.setCancelable(false);
                b.create().show();
                return true;
            }

            //上传文件按钮回调 仅限于5.0以上
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
                // Returning true takes ownership of valueCallback, which must later receive a
                // result through uploadMessageAboveL.
                uploadMessageAboveL = valueCallback;
                uploadPicture();
                return true;
            }

            //上传文件按钮回调
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                // Has no @Override because it is not part of the public WebChromeClient API; it
                // keeps the single-file callback and starts the same upload path.
                uploadMessage = valueCallback;
                uploadPicture();
            }
        });

        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // From API 23 on, the request-based overload below handles errors, so this older
                // one stops here and leaves the empty view to it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    return;
                }
                binding.empty.setVisibility(View.VISIBLE);
            }

            @TargetApi(Build.VERSION_CODES.M)
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Only a main-frame failure shows the empty view; failed subresources leave the
                // page visible.
                if (request.isForMainFrame()) {
                    binding.empty.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, android.net.http.SslError error) {
                // Any certificate error cancels the request instead of proceeding.
                handler.cancel();
            }
        });
    }

    private void uploadPicture() {
        // setmOnListener must have been called before a page opens a file chooser, since the
        // listener is called without a check.
        mOnListener.upload();
    }

    public void setmOnListener(OnListener mOnListener) {
        this.mOnListener = mOnListener;
    }

    public interface OnListener {
        void upload();
    }
}
