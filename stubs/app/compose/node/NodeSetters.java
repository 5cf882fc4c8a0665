// Facade: androidx.compose.ui.node.ComposeUiNode.Companion (the node constructor and setters) under the
// invented name app.compose.node.NodeSetters.
package app.compose.node;

public final class NodeSetters {
    /** SetMeasurePolicy */
    public static final uitree.NodeSetter setMeasurePolicy = uitree.NodeSetter.MEASURE_POLICY;
    /** SetResolvedCompositionLocals */
    public static final uitree.NodeSetter setCompositionLocals = uitree.NodeSetter.LOCALS;
    /** SetCompositeKeyHash */
    public static final uitree.NodeSetter setCompositeKeyHash = uitree.NodeSetter.KEY_HASH;
    /** the fifth node block */
    public static final uitree.NodeBlock applyCompositeKeyHash = uitree.NodeBlock.INSTANCE;
    /** SetModifier */
    public static final uitree.NodeSetter setModifier = uitree.NodeSetter.MODIFIER;
    /** ComposeUiNode.Constructor */
    public static final uitree.NodeConstructor constructor = uitree.NodeConstructor.INSTANCE;

    private NodeSetters() {
    }
}
