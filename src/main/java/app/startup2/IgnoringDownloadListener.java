/*
 * Implements WebView's download callback with an empty body, so reported downloads are simply
 * ignored.
 */
package app.startup2;

import android.webkit.DownloadListener;

public final class IgnoringDownloadListener implements DownloadListener {
    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
    }
}
