// Facade: androidx.compose.ui.platform.UriHandler under the invented name app.platform.SubmitHandler; it is an
// x2.o0_2 (the UriHandler facade), and submit(uri) is openUri(uri), handing on to a(uri).
package app.platform;

public interface SubmitHandler extends x2.o0_2 {
    /** openUri */
    default void submit(String uri) {
        a(uri);
    }
}
