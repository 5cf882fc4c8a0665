// Stand-in: androidx.webkit's boundary interface org.chromium.support_lib_boundary.StaticsBoundaryInterface (the WebView
// provider's static calls; no WebView provider runs here, and the app calls none of its members).
package org.chromium.support_lib_boundary;

public interface StaticsBoundaryInterface {
}
