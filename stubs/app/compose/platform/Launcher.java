// Facade: androidx.compose.ui.platform.UriHandler under the invented name app.compose.platform.Launcher; it is an
// x2.o0_2 (the UriHandler facade), and open(uri) is openUri(uri), handing on to a(uri).
package app.compose.platform;

public interface Launcher extends x2.o0_2 {
    /** openUri */
    default void open(String uri) {
        a(uri);
    }
}
