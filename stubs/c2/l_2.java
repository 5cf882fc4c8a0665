// Facade: androidx.compose.ui.focus.FocusManager under the obfuscated name c2.l_2.
package c2;

public interface l_2 {
    /** clearFocus(force) */
    default void a(boolean force) {
    }
}
