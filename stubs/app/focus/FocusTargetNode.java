// Stand-in: androidx.compose.ui.focus.FocusTargetNode under the invented name app.focus.FocusTargetNode: node = its
// modifier node, layoutNode = the layout node it is attached to; invalidateFocus re-reads its state.
package app.focus;

public class FocusTargetNode extends FocusStateNode {
    public final app.modifier.ModifierNode node = this;
    public app.layout.LayoutNode layoutNode;

    public FocusState getFocusState() {
        return focusState;
    }

    public void invalidateFocus() {
        if (!isAttached) {
            setFocusState(FocusState.Inactive);
        }
    }
}
