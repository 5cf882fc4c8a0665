// Stand-in: app.focus.FocusTargetNode, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.focus;

public class FocusTargetNode {
    public FocusTargetNode() {
    }
    public boolean isAttached = false;
    public app.focus.FocusTargetNode node = null;
    public Object getFocusState() {
        return null;
    }
    public void invalidateFocus() {
    }
}
