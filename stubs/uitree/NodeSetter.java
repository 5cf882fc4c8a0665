// Stand-in for a ComposeUiNode setter under every name the code gives it: hands the value to one of the
// setters of w2.g_2.
package uitree;

public final class NodeSetter implements app.compose.node.ComposeNodeSetter, app.compose.node.NodeSetter, app.node.ComposeNodeSetter, app.node.NodeSetter, node.ComposeNodeSetter, uinode.ComposeNodeSetter, app.ui.node.ComposeNodeSetter, nodes.ComposeNodeSetter {
    public static final NodeSetter MODIFIER = new NodeSetter(w2.g_2.d);
    public static final NodeSetter MEASURE_POLICY = new NodeSetter(w2.g_2.f);
    public static final NodeSetter LOCALS = new NodeSetter(w2.g_2.e);
    public static final NodeSetter KEY_HASH = new NodeSetter(w2.g_2.g);

    private final w2.e_2 setter;

    private NodeSetter(w2.e_2 setter) {
        this.setter = setter;
    }

    @Override
    public void set(UiNode node, Object value) {
        setter.set(node, value);
    }
}
