// Facade: androidx.compose.ui.Modifier.Node (the plain UI attaches no nodes, so none is run) under the invented name modifier.NodeBase.
package modifier;

public abstract class NodeBase {
    /** isAttached */
    public boolean isAttached;

    /** onAttach */
    public void onAttach() {
    }

    /** onDetach */
    public void onDetach() {
    }
}
