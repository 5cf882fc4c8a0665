// Stand-in: androidx.webkit's boundary interface org.chromium.support_lib_boundary.WebViewStartUpCallbackBoundaryInterface.
package org.chromium.support_lib_boundary;

import java.lang.reflect.InvocationHandler;

public interface WebViewStartUpCallbackBoundaryInterface {
    void onSuccess(InvocationHandler result);
}
