// Facade: androidx.compose.ui.focus.FocusRequester under the obfuscated name c2.y_2: it knows the node of the
// plain UI tree it is attached to (Modifier.focusRequester).
package c2;

public class y_2 {
    public uitree.UiNode node;

    /** requestFocus: the plain UI has no focus owner (the device stand-in focuses a text field when it is tapped or
     * typed into), so there is nothing to move. */
    public void requestFocus() {
    }
}
