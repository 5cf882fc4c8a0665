/*
 * Limits the wishlist WebView to the wishlist page, its own files and matching images on the CDN
 * hosts, and feeds page and error events into LoadTracker. Lifecycle and error handlers act only
 * while bridge.getActive() is true and the event comes from the WebView in webViewRef. A normal
 * load moves to LOADING on start and READY on finish, after which the page context is pushed into
 * the page; a main-frame error sets FAILED, which later events do not override.
 */
package app.wishlist.ui;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ixviro.app.wishlist.WishlistNativeBridge;

import app.compose.runtime.b1_2;
import app.compose.runtime.j1_2;

import java.io.ByteArrayInputStream;
import java.net.URI;
import java.util.regex.Pattern;

import jg.j;

import uf.k_2;

public final class WishlistWebViewClient extends WebViewClient {
    public final WishlistConfig config;
    public final WishlistNativeBridge bridge;
    public final LoadTracker tracker;
    public final b1_2 webViewRef;
    
    public WishlistWebViewClient(final WishlistConfig config, final WishlistNativeBridge bridge, final LoadTracker tracker, final b1_2 webViewRef) {
        this.config = config;
        this.bridge = bridge;
        this.tracker = tracker;
        this.webViewRef = webViewRef;
    }
    
    @Override
    public final void onPageFinished(final WebView webView, final String s) {
        if (this.bridge.getActive().get() && webView == this.webViewRef.getValue() && s != null && this.config.isAllowedPage(s)) {
            final LoadTracker tracker = this.tracker;
            final LoadState ready = LoadState.READY;
            // READY only replaces LOADING or READY, so a FAILED page stays FAILED.
            if (tracker.trackingEnabled && tracker.config.isAllowedPage(s) && this.tracker.getState() != LoadState.FAILED) {
                this.tracker.state.setValue(ready);
            }
            // setContext runs only when the state is READY, and only if the page has defined
            // window.IxviRoWishlist.
            if (this.tracker.getState() == ready && webView != null) {
                // getPageContext() is spliced in as raw script text, so it must already be a valid
                // JavaScript expression; for example, a context of {"id":1} produces the call
                // setContext({"id":1}).
                final StringBuilder sb = new StringBuilder("window.IxviRoWishlist&&window.IxviRoWishlist.setContext(");
                sb.append(this.bridge.getPageContext());
                sb.append(")");
                webView.evaluateJavascript(sb.toString(), null);
            }
        }
    }
    
    @Override
    public final void onPageStarted(final WebView webView, final String s, final Bitmap bitmap) {
        if (this.bridge.getActive().get() && webView == this.webViewRef.getValue() && s != null) {
            final LoadTracker tracker = this.tracker;
            final j1_2 loadCounter = tracker.loadCounter;
            // Each accepted start writes h() plus one through i() on loadCounter and resets the
            // state to LOADING; this is skipped once the state is FAILED.
            if (tracker.trackingEnabled && tracker.config.isAllowedPage(s) && this.tracker.getState() != LoadState.FAILED) {
                loadCounter.i(1L + loadCounter.h());
                this.tracker.state.setValue(LoadState.LOADING);
            }
        }
    }
    
    @Override
    public final void onReceivedError(final WebView webView, final WebResourceRequest webResourceRequest, final WebResourceError webResourceError) {
        if (this.bridge.getActive().get() && webView == this.webViewRef.getValue() && webResourceRequest != null) {
            final String string = webResourceRequest.getUrl().toString();
            // isForMainFrame() is passed as markFailed's flag, so failing images, scripts or
            // frames leave the state unchanged.
            this.tracker.markFailed(string, webResourceRequest.isForMainFrame());
        }
    }
    
    @Override
    public final void onReceivedHttpError(final WebView webView, final WebResourceRequest webResourceRequest, final WebResourceResponse webResourceResponse) {
        if (this.bridge.getActive().get() && webView == this.webViewRef.getValue() && webResourceRequest != null) {
            final String string = webResourceRequest.getUrl().toString();
            this.tracker.markFailed(string, webResourceRequest.isForMainFrame());
        }
    }
    
    @Override
    public final void onReceivedSslError(final WebView webView, final SslErrorHandler sslErrorHandler, final SslError sslError) {
        if (sslErrorHandler != null) {
            // cancel() runs before the activity and view checks, so a certificate error aborts the
            // load for every WebView that uses this client.
            sslErrorHandler.cancel();
        }
        if (this.bridge.getActive().get() && webView == this.webViewRef.getValue() && sslError != null) {
            final String url = sslError.getUrl();
            // This counts as a main-frame failure no matter which request hit the error, although
            // markFailed still requires an allowed page URL.
            this.tracker.markFailed(url, true);
        }
    }
    
    // Only the wishlist page files and Steam capsule images pass; every other request gets an empty response.
    @Override
    public final WebResourceResponse shouldInterceptRequest(final WebView webView, final WebResourceRequest request) {
        // Returning null lets the WebView load the request normally; a null request, a URL that
        // cannot be parsed or a path that does not match ends in the empty text/plain response
        // instead.
        if (request != null) {
            final String string = request.getUrl().toString();
            final WishlistConfig config = this.config;
            final URI baseUri = config.baseUri;
            boolean b;
            try {
                final URI uri = new URI(string);
                if (config.isSameOrigin(uri)) {
                    // Same-origin requests pass only for five exact paths under the base path: the
                    // base itself, index.html, wishlist.js, wishlist.css and locales.json.
                    b = k_2.t0(new String[] { baseUri.getPath(), baseUri.getPath() + "index.html", baseUri.getPath() + "wishlist.js", baseUri.getPath() + "wishlist.css", baseUri.getPath() + "locales.json" }).contains(uri.getPath());
                }
                else if (j.b(uri.getScheme(), "https") && uri.getRawUserInfo() == null && k_2.t0(new Integer[] { -1, 443 }).contains(uri.getPort()) && WishlistConfig.trustedCdnHosts.contains(uri.getHost())) {
                    final String path = uri.getPath();
                    // The path must be the fixed prefix, one numeric id, at most one further
                    // segment, then hero_capsule, library_capsule or library_600x900 with a jpg,
                    // png or webp extension. Example: a path ending apps/440/library_capsule.webp
                    // passes, but one ending apps/440/a/b/hero_capsule.png does not.
                    final Pattern compile = Pattern.compile("/store_item_assets/steam/apps/[0-9]+/(?:[^/]+/)?(?:hero_capsule|library_capsule|library_600x900)\\.(jpg|png|webp)");
                    b = compile.matcher(path).matches();
                }
                else {
                    b = false;
                }
            }
            catch (final Throwable t) {
                b = false;
            }
            if (b) {
                return null;
            }
        }
        return new WebResourceResponse("text/plain", "UTF-8", new ByteArrayInputStream(new byte[0]));
    }
    
    @Override
    public final boolean shouldOverrideUrlLoading(final WebView webView, final WebResourceRequest webResourceRequest) {
        // Returning false lets the WebView navigate, and only main-frame navigations to an allowed
        // page get it, so subframe navigations are always overridden.
        if (webResourceRequest != null && webResourceRequest.isForMainFrame()) {
            final String string = webResourceRequest.getUrl().toString();
            if (this.config.isAllowedPage(string)) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final boolean shouldOverrideUrlLoading(final WebView webView, final String s) {
        // String overload with the same rule, minus the main-frame check: null or non-allowed URLs
        // are overridden.
        return s == null || !this.config.isAllowedPage(s);
    }
}
