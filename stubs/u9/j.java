// Stand-in: androidx.webkit.internal.WebViewProviderFactory under the obfuscated name u9.j.
package u9;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;

public interface j {
    /** getWebViewFeatures */
    String[] a();

    StaticsBoundaryInterface getStatics();

    /** startUpWebView(config, callback) */
    void e(kh.g_2 config, a5.c_2 callback);
}
