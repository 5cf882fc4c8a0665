// Facade: androidx.compose.ui.focus.FocusState under the obfuscated name c2.c0_2.
package c2;

public interface c0_2 {
    /** isFocused */
    boolean b();
}
