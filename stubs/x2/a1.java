// Facade: androidx.compose.ui.platform.ClipboardManager under the obfuscated name x2.a1.
package x2;

public interface a1 {
    /** setText */
    void b(h3.g_2 text);
}
