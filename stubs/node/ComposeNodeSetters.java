// Facade: androidx.compose.ui.node.ComposeUiNode.Companion (the node constructor and setters) under the
// invented name node.ComposeNodeSetters.
package node;

/**
 * Unlike Compose's companion, which has one member for each, these names are aliases of a few
 * uitree objects; for instance, factory, constructor and APPLIER are all NodeConstructor.INSTANCE.
 */
public final class ComposeNodeSetters {
    /** SetModifier */
    public static final uitree.NodeSetter setModifier = uitree.NodeSetter.MODIFIER;
    /** SetMeasurePolicy */
    public static final uitree.NodeSetter setMeasurePolicy = uitree.NodeSetter.MEASURE_POLICY;
    /** ComposeUiNode.Constructor */
    public static final uitree.NodeConstructor factory = uitree.NodeConstructor.INSTANCE;
    /** SetCompositeKeyHash */
    public static final uitree.NodeSetter setKeyHash = uitree.NodeSetter.KEY_HASH;
    /** SetResolvedCompositionLocals */
    public static final uitree.NodeSetter setLocalMap = uitree.NodeSetter.LOCALS;
    /** ComposeUiNode.Constructor */
    public static final uitree.NodeConstructor constructor = uitree.NodeConstructor.INSTANCE;
    /** SetCompositeKeyHash */
    public static final uitree.NodeSetter setCompositeKeyHash = uitree.NodeSetter.KEY_HASH;
    /** the fifth node block */
    public static final uitree.NodeBlock applyCompositeKeyHash = uitree.NodeBlock.INSTANCE;
    /** SetMeasurePolicy */
    public static final uitree.NodeSetter setPolicy = uitree.NodeSetter.MEASURE_POLICY;
    /** SetResolvedCompositionLocals */
    public static final uitree.NodeSetter setLocals = uitree.NodeSetter.LOCALS;
    /** the fifth node block */
    public static final uitree.NodeBlock attach = uitree.NodeBlock.INSTANCE;
    /** the fifth node block */
    public static final uitree.NodeBlock keyHashUpdater = uitree.NodeBlock.INSTANCE;
    /** ComposeUiNode.Constructor */
    public static final uitree.NodeConstructor APPLIER = uitree.NodeConstructor.INSTANCE;
    /** SetMeasurePolicy */
    public static final uitree.NodeSetter SET_MEASURE_POLICY = uitree.NodeSetter.MEASURE_POLICY;
    /** SetResolvedCompositionLocals */
    public static final uitree.NodeSetter SET_DENSITY = uitree.NodeSetter.LOCALS;
    /** SetCompositeKeyHash */
    public static final uitree.NodeSetter SET_KEY_HASH = uitree.NodeSetter.KEY_HASH;
    /** the fifth node block */
    public static final uitree.NodeBlock UPDATE_NODE = uitree.NodeBlock.INSTANCE;
    /** SetModifier */
    public static final uitree.NodeSetter SET_MODIFIER = uitree.NodeSetter.MODIFIER;
    /** SetResolvedCompositionLocals */
    public static final uitree.NodeSetter setState = uitree.NodeSetter.LOCALS;
    /** the fifth node block */
    public static final uitree.NodeBlock keyHashAction = uitree.NodeBlock.INSTANCE;

    private ComposeNodeSetters() {
    }
}
