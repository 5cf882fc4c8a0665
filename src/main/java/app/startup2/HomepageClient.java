/*
 * Keeps a WebView on homepage URLs and reports how the load ends through a CompletableDeferred.
 * Navigation to any URL that isHomepageUrl rejects is blocked. Subresource requests are either
 * passed through to the network or answered with an empty body.
 */
package app.startup2;

import android.net.http.SslError;
import android.webkit.HttpAuthHandler;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.URI;
import java.util.Locale;

import jg.Intrinsics;
import rg.StringsKt;
import tf.Unit;

/**
 * Every failure is passed to owner.completeExceptionally as an IOException with a fixed message; a finished load of a
 * URL that isHomepageUrl accepts is passed to owner.complete.
 */
public final class HomepageClient extends WebViewClient {
    public final kotlinx.coroutines.CompletableDeferred owner;

    public HomepageClient(kotlinx.coroutines.CompletableDeferred owner) {
        this.owner = owner;
    }

    @Override
    public final void onPageFinished(WebView view, String str) {
        if (str != null && HomeScreenKt.isHomepageUrl(str)) {
            this.owner.complete(Unit.INSTANCE);
        }
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        request.getClass();
        // A failed subresource, such as an image or script, is ignored; only a failed main
        // document fails the load.
        if (request.isForMainFrame()) {
            this.owner.completeExceptionally(new IOException("Homepage unavailable"));
        }
    }

    @Override
    public final void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        handler.getClass();
        // Cancelling answers the credentials prompt with none, so the page is not left waiting for
        // input.
        handler.cancel();
        this.owner.completeExceptionally(new IOException("Homepage requires authentication"));
    }

    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        handler.getClass();
        // Cancelling refuses the certificate, so the page is not loaded over the failing
        // connection.
        handler.cancel();
        this.owner.completeExceptionally(new IOException("Homepage TLS unavailable"));
    }

    @Override
    public final boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail belonging) {
        this.owner.completeExceptionally(new IOException("Homepage renderer unavailable"));
        // Returning true tells WebView that the renderer loss is handled, so the app process is
        // not killed, but this view cannot be used again.
        return true;
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        request.getClass();
        String uri = request.getUrl().toString();
        uri.getClass();
        // When parseHttpsUri returns null, none of the allowances below apply and the request gets
        // the empty response.
        URI parsed = HomeScreenKt.parseHttpsUri(uri);
        if (parsed != null) {
            String host = parsed.getHost();
            host.getClass();
            // The host is lowercased with Locale.ROOT so the host matches do not depend on the
            // device locale.
            String lowerCase = host.toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            if (HomeScreenKt.isHomepageUrl(uri) || (lowerCase.equals("www.googletagmanager.com") && Intrinsics.areEqual(parsed.getPath(), "/gtag/js")) || ((lowerCase.equals("google-analytics.com") || StringsKt.endsWith(lowerCase, ".google-analytics.com", false)) && uf.k_2.t0(new String[]{"/g/collect", "/collect", "/j/collect"}).contains(parsed.getPath()))) {
                return null;
            }
        }
        // Any other request gets an empty text/plain body and never reaches the network.
        return new WebResourceResponse("text/plain", "UTF-8", new ByteArrayInputStream(new byte[0]));
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        request.getClass();
        String uri = request.getUrl().toString();
        uri.getClass();
        // True stops the navigation; only isHomepageUrl links load in place.
        return !HomeScreenKt.isHomepageUrl(uri);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String str) {
        // A null URL is blocked as well.
        return str == null || !HomeScreenKt.isHomepageUrl(str);
    }
}
