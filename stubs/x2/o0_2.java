// Facade: androidx.compose.ui.platform.UriHandler under the obfuscated name x2.o0_2.
package x2;

public interface o0_2 {
    /** openUri */
    void a(String uri);
}
