// Facade: androidx.compose.ui.node.ComposeUiNode.Companion (the node constructor and setters) under the
// invented name app.node.NodeSetters.
package app.node;

public final class NodeSetters {
    /** ComposeUiNode.Constructor */
    public static final uitree.NodeConstructor CONSTRUCTOR = uitree.NodeConstructor.INSTANCE;
    /** SetMeasurePolicy */
    public static final uitree.NodeSetter SET_MEASURE_POLICY = uitree.NodeSetter.MEASURE_POLICY;
    /** SetResolvedCompositionLocals */
    public static final uitree.NodeSetter SET_COMPOSITION_LOCALS = uitree.NodeSetter.LOCALS;
    /** SetCompositeKeyHash */
    public static final uitree.NodeSetter SET_COMPOSITE_KEY_HASH = uitree.NodeSetter.KEY_HASH;
    /** the fifth node block */
    public static final uitree.NodeBlock APPLY_COMPOSITE_KEY_HASH = uitree.NodeBlock.INSTANCE;
    /** SetModifier */
    public static final uitree.NodeSetter SET_MODIFIER = uitree.NodeSetter.MODIFIER;

    private NodeSetters() {
    }
}
