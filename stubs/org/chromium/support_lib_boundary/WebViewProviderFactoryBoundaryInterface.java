// Stand-in: androidx.webkit's boundary interface org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface.
package org.chromium.support_lib_boundary;

import java.lang.reflect.InvocationHandler;

public interface WebViewProviderFactoryBoundaryInterface {
    String[] getSupportedFeatures();

    InvocationHandler getStatics();

    void startUpWebView(InvocationHandler config, InvocationHandler callback);
}
