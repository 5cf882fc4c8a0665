// Stand-in: androidx.compose.ui.node.LayoutNode (as the focus code walks it) under the invented name
// app.layout.LayoutNode: nodes = its modifier node chain, getParent = the layout node above (null at the root).
package app.layout;

public class LayoutNode {
    public LayoutNode() {
    }
    public com.google.android.gms.internal.measurement.cf_2 nodes = new com.google.android.gms.internal.measurement.cf_2();
    public LayoutNode parent;

    public app.layout.LayoutNode getParent() {
        return parent;
    }
}
