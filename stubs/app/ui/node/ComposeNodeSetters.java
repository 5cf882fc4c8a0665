// Facade: androidx.compose.ui.node.ComposeUiNode.Companion (the node constructor and setters) under the
// invented name app.ui.node.ComposeNodeSetters.
package app.ui.node;

public final class ComposeNodeSetters {
    /** ComposeUiNode.Constructor */
    public static final uitree.NodeConstructor nodeConstructor = uitree.NodeConstructor.INSTANCE;
    /** SetMeasurePolicy */
    public static final uitree.NodeSetter setMeasurePolicy = uitree.NodeSetter.MEASURE_POLICY;
    /** SetResolvedCompositionLocals */
    public static final uitree.NodeSetter setCompositionLocals = uitree.NodeSetter.LOCALS;
    /** SetCompositeKeyHash */
    public static final uitree.NodeSetter setNodeKey = uitree.NodeSetter.KEY_HASH;
    /** the fifth node block */
    public static final uitree.NodeBlock keyHashUpdate = uitree.NodeBlock.INSTANCE;
    /** SetModifier */
    public static final uitree.NodeSetter setModifier = uitree.NodeSetter.MODIFIER;

    private ComposeNodeSetters() {
    }
}
