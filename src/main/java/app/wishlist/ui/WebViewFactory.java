/*
 * Creates the wishlist WebView when b receives a Context and records it in webViewRef. It then
 * configures the view, wires up the JavaScript bridge and a WishlistWebViewClient, and starts
 * loading the wishlist URL.
 */
package app.wishlist.ui;

import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;

import app.network.NetworkMarker;
import app.network.WishlistClient;

import com.ixviro.app.wishlist.WishlistNativeBridge;

import e2.f0_2;

import app.compose.runtime.b1_2;

import ig.l_2;

public final class WebViewFactory implements l_2 {
    public final long backgroundColor;
    public final WishlistNativeBridge bridge;
    public final NetworkMarker urlSource;
    public final b1_2 webViewRef;
    public final WishlistConfig config;
    public final LoadTracker tracker;

    public WebViewFactory(final long backgroundColor, final WishlistNativeBridge bridge, final NetworkMarker urlSource, final b1_2 webViewRef, final WishlistConfig config, final LoadTracker tracker) {
        this.backgroundColor = backgroundColor;
        this.bridge = bridge;
        this.urlSource = urlSource;
        this.webViewRef = webViewRef;
        this.config = config;
        this.tracker = tracker;
    }

    @Override
    public final Object b(final Object o) {
        final Context context = (Context)o;
        final WebView webView = new WebView(context);
        // Stored before the client is attached, because WishlistWebViewClient ignores callbacks
        // from any WebView other than the one in webViewRef.
        this.webViewRef.setValue(webView);
        // 4 is View.INVISIBLE, so the view starts out hidden.
        webView.setVisibility(4);
        webView.setBackgroundColor(f0_2.E(this.backgroundColor));
        final WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(false);
        settings.setAllowFileAccess(false);
        settings.setAllowContentAccess(false);
        // 1 is MIXED_CONTENT_NEVER_ALLOW, so http subresources on an https page are not loaded.
        settings.setMixedContentMode(1);
        settings.setJavaScriptCanOpenWindowsAutomatically(false);
        settings.setSupportMultipleWindows(false);
        // Exposes bridge to page scripts under the fixed interface name given here.
        webView.addJavascriptInterface(this.bridge, "IxviRoWishlistNative");
        webView.setWebViewClient(new WishlistWebViewClient(this.config, this.bridge, this.tracker, this.webViewRef));
        // urlSource must actually be a WishlistClient, or this cast throws ClassCastException.
        webView.loadUrl(((WishlistClient)this.urlSource).getWishlistUrl());
        return webView;
    }
}
