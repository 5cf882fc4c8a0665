// Stand-in for the fifth ComposeUiNode block under every name the code gives it: runs w2.g_2.h.
package uitree;

public final class NodeBlock implements app.compose.node.ComposeNodeUpdater, app.compose.node.NodeAction, app.compose.node.NodeHashSetter, app.node.ComposeNodeUpdater, app.node.NodeUpdater, node.ComposeNodeUpdater, node.ComposeNodeAction, uinode.ComposeNodeUpdater, app.ui.node.NodeUpdate, nodes.ComposeNodeInitializer {
    public static final NodeBlock INSTANCE = new NodeBlock();

    private NodeBlock() {
    }

    @Override
    public void run(UiNode node) {
        w2.g_2.h.run(node);
    }
}
