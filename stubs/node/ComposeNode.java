// Facade: androidx.compose.ui.node.ComposeUiNode.Companion (the node constructor and setters) under the
// invented name node.ComposeNode.
package node;

public final class ComposeNode {
    /** the companion object */
    public static final Object companion = w2.h_2.o;
    /** ComposeUiNode.Constructor */
    public static final uitree.NodeConstructor CONSTRUCTOR = uitree.NodeConstructor.INSTANCE;
    /** SetMeasurePolicy */
    public static final uitree.NodeSetter SET_MEASURE_POLICY = uitree.NodeSetter.MEASURE_POLICY;
    /** SetResolvedCompositionLocals */
    public static final uitree.NodeSetter SET_LOCAL_MAP = uitree.NodeSetter.LOCALS;
    /** SetCompositeKeyHash */
    public static final uitree.NodeSetter SET_COMPOSITE_KEY_HASH = uitree.NodeSetter.KEY_HASH;
    /** the fifth node block */
    public static final uitree.NodeBlock NODE_END = uitree.NodeBlock.INSTANCE;
    /** SetModifier */
    public static final uitree.NodeSetter SET_MODIFIER = uitree.NodeSetter.MODIFIER;
    /** the companion object */
    public static final Object Companion = w2.h_2.o;

    private ComposeNode() {
    }
}
