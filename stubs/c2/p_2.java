// Facade: androidx.compose.ui.focus.FocusOwnerImpl under the obfuscated name c2.p_2.
package c2;

public class p_2 implements l_2 {
    /** moveFocus(direction, ...): the plain UI has no focus traversal */
    public boolean b(int direction, Object previous, Object next) {
        return false;
    }
}
