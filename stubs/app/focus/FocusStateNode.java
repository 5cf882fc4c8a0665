// Stand-in: a modifier node that keeps a focus state (androidx.compose.ui.focus.FocusEventModifierNode's state) under
// the invented name app.focus.FocusStateNode.
package app.focus;

public class FocusStateNode extends app.modifier.ModifierNode {
    public FocusState focusState = FocusState.Inactive;

    public void setFocusState(app.focus.FocusState p0) {
        this.focusState = p0;
    }
}
