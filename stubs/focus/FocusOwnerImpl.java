// Facade: androidx.compose.ui.focus.FocusOwnerImpl under the invented name focus.FocusOwnerImpl.
package focus;

public class FocusOwnerImpl extends c2.p_2 implements focus.FocusManager, focus.FocusController {
    /** moveFocus(direction, ...): the plain UI has no focus traversal */
    public boolean moveFocus(int direction, boolean wrap) {
        return false;
    }
}
