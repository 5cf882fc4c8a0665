// Stand-in for ComposeUiNode.Constructor under every name the code gives it: makes a node of the plain UI tree.
package uitree;

public final class NodeConstructor implements app.compose.node.NodeFactory, app.compose.node.NodeConstructor, app.node.NodeFactory, node.NodeFactory, uinode.NodeFactory, app.ui.node.NodeConstructor, nodes.NodeFactory,
        app.compose.node.Applier, node.Applier, app.node.Applier {
    public static final NodeConstructor INSTANCE = new NodeConstructor();

    private NodeConstructor() {
    }

    @Override
    public UiNode invoke() {
        return new UiNode();
    }
}
