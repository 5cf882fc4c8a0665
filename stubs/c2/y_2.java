// Facade: androidx.compose.ui.focus.FocusRequester under the obfuscated name c2.y_2: it knows the node of the
// plain UI tree it is attached to (Modifier.focusRequester).
package c2;

public class y_2 {
    public uitree.UiNode node;
}
