// Facade: androidx.compose.ui.focus.CancelIndicatingFocusBoundaryScope-like flag holder under the obfuscated name c2.a_2.
package c2;

public class a_2 {
    /** isCanceled */
    public boolean b;
}
