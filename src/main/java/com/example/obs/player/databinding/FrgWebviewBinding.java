/*
 * Holds the web page fragment's views, each looked up by id once from the root. These are the
 * content container, the WebView, an SVGAImageView from the SVGA player library, a loading text
 * and the empty view.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.example.obs.player.R;
import com.opensource.svgaplayer.SVGAImageView;

/** Binding of res/layout/frg_webview.xml. */
public class FrgWebviewBinding extends PlainBinding {
    public final ViewGroup content;
    public final WebView webView;
    public final SVGAImageView svga;
    public final TextView loadingTxt;
    public final View empty;

    public FrgWebviewBinding(View root) {
        super(root);
        content = root.findViewById(R.id.content);
        webView = root.findViewById(R.id.web_view);
        svga = root.findViewById(R.id.svga);
        loadingTxt = root.findViewById(R.id.loading_txt);
        empty = root.findViewById(R.id.empty);
    }
}
