package app.session;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Web view client of the control guide: the view shows only its embedded markup, so every page
 * navigation is refused.
 */
public final class GuideWebViewClient extends WebViewClient {
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return true;
    }
}
