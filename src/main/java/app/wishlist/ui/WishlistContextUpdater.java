package app.wishlist.ui;

import android.webkit.WebView;

import com.ixviro.app.wishlist.WishlistNativeBridge;

import e2.f0_2;

import app.compose.runtime.b1_2;
import app.compose.runtime.r2_2;

import tf.x_2;

/**
 * Pushes the page context to the bridge first. Then, if the holder has a web view, it sets the
 * view's background and calls setContext in the page.
 */
public final class WishlistContextUpdater implements ig.a_2 {

    public final WishlistNativeBridge wishlistNativeBridge;

    public final String pageContext;

    public final long backgroundColor;

    public final b1_2 webViewState;

    public WishlistContextUpdater(WishlistNativeBridge wishlistNativeBridge, String pageContext, long backgroundColor, b1_2 webViewState) {
        this.wishlistNativeBridge = wishlistNativeBridge;
        this.pageContext = pageContext;
        this.backgroundColor = backgroundColor;
        this.webViewState = webViewState;
    }

    @Override
    public final Object c() {
        this.wishlistNativeBridge.setPageContext(this.pageContext);
        r2_2 state = this.webViewState;
        WebView webView = (WebView) state.getValue();
        if (webView != null) {
            webView.setBackgroundColor(f0_2.E(this.backgroundColor));
        }
        WebView webView2 = (WebView) state.getValue();
        if (webView2 != null) {
            // pageContext is pasted into the script as is, so it must read as a script expression.
            // The && guard makes the call do nothing when the page has no IxviRoWishlist object.
            webView2.evaluateJavascript("window.IxviRoWishlist&&window.IxviRoWishlist.setContext(" + this.pageContext + ")", null);
        }
        return x_2.a;
    }
}
