// Stand-in: androidx.webkit's boundary interface org.chromium.support_lib_boundary.WebViewStartUpResultBoundaryInterface.
package org.chromium.support_lib_boundary;

import java.util.List;

public interface WebViewStartUpResultBoundaryInterface {
    List<Throwable> getBlockingStartUpLocations();

    List<Throwable> getAsyncStartUpLocations();
}
