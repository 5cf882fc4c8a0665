// Stand-in: androidx.webkit.internal.WebViewFeatureInternal under the obfuscated name u9.h_2 (c = the feature that
// reports asynchronous start-up locations; no WebView provider runs here, so it is not supported).
package u9;

public final class h_2 {
    public static final h_2 c = new h_2();

    /** isSupportedByWebView */
    public boolean b() {
        return false;
    }
}
