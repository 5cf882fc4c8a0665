// Facade: androidx.compose.ui.node.ComposeUiNode.Companion (the node constructor and setters) under the
// invented name app.compose.node.ComposeNodeSetters.
package app.compose.node;

/**
 * Maps many alias names onto a few shared uitree objects. Every modifier alias is
 * uitree.NodeSetter.MODIFIER, and every constructor alias is NodeConstructor.INSTANCE. Every block
 * alias is the one NodeBlock.INSTANCE. ComposeUiNode.Companion keeps one field per setter, but
 * here any alias is the very same object as its peers, so an identity comparison cannot tell which
 * name was used.
 */
public final class ComposeNodeSetters {
    /** SetModifier */
    public static final uitree.NodeSetter setModifier = uitree.NodeSetter.MODIFIER;
    /** SetMeasurePolicy */
    public static final uitree.NodeSetter setMeasurePolicy = uitree.NodeSetter.MEASURE_POLICY;
    /** SetMeasurePolicy */
    public static final uitree.NodeSetter SET_MEASURE_POLICY = uitree.NodeSetter.MEASURE_POLICY;
    /** SetModifier */
    public static final uitree.NodeSetter SET_MODIFIER = uitree.NodeSetter.MODIFIER;
    /** ComposeUiNode.Constructor */
    public static final uitree.NodeConstructor CONSTRUCTOR = uitree.NodeConstructor.INSTANCE;
    /** SetResolvedCompositionLocals */
    public static final uitree.NodeSetter SET_LOCALS = uitree.NodeSetter.LOCALS;
    /** SetCompositeKeyHash */
    public static final uitree.NodeSetter SET_KEY_HASH = uitree.NodeSetter.KEY_HASH;
    /** SetResolvedCompositionLocals */
    public static final uitree.NodeSetter setCompositionLocals = uitree.NodeSetter.LOCALS;
    /** SetCompositeKeyHash */
    public static final uitree.NodeSetter setCompositeKeyHash = uitree.NodeSetter.KEY_HASH;
    /** the fifth node block */
    public static final uitree.NodeBlock update = uitree.NodeBlock.INSTANCE;
    /** the fifth node block */
    public static final uitree.NodeBlock INIT = uitree.NodeBlock.INSTANCE;
    /** ComposeUiNode.Constructor */
    public static final uitree.NodeConstructor factory = uitree.NodeConstructor.INSTANCE;
    /** ComposeUiNode.Constructor */
    /** ComposeUiNode.Constructor */
    public static final uitree.NodeConstructor APPLIER = uitree.NodeConstructor.INSTANCE;
    public static final uitree.NodeConstructor Constructor = uitree.NodeConstructor.INSTANCE;
    /** ComposeUiNode.Constructor */
    public static final uitree.NodeConstructor nodeFactory = uitree.NodeConstructor.INSTANCE;
    /** SetResolvedCompositionLocals */
    public static final uitree.NodeSetter setLocals = uitree.NodeSetter.LOCALS;
    /** SetCompositeKeyHash */
    public static final uitree.NodeSetter setKeyHash = uitree.NodeSetter.KEY_HASH;
    /** SetMeasurePolicy */
    public static final uitree.NodeSetter SetMeasurePolicy = uitree.NodeSetter.MEASURE_POLICY;
    /** SetModifier */
    public static final uitree.NodeSetter SetModifier = uitree.NodeSetter.MODIFIER;
    /** ComposeUiNode.Constructor */
    public static final uitree.NodeConstructor constructor = uitree.NodeConstructor.INSTANCE;
    /** SetMeasurePolicy */
    public static final uitree.NodeSetter measurePolicySetter = uitree.NodeSetter.MEASURE_POLICY;
    /** SetResolvedCompositionLocals */
    public static final uitree.NodeSetter localsSetter = uitree.NodeSetter.LOCALS;
    /** SetCompositeKeyHash */
    public static final uitree.NodeSetter keyHashSetter = uitree.NodeSetter.KEY_HASH;
    /** the fifth node block */
    public static final uitree.NodeBlock keyHashUpdater = uitree.NodeBlock.INSTANCE;
    /** SetModifier */
    public static final uitree.NodeSetter modifierSetter = uitree.NodeSetter.MODIFIER;
    /** SetResolvedCompositionLocals */
    public static final uitree.NodeSetter setLocalMap = uitree.NodeSetter.LOCALS;
    /** SetCompositeKeyHash */
    public static final uitree.NodeSetter setCompoundKeyHash = uitree.NodeSetter.KEY_HASH;
    /** the fifth node block */
    public static final uitree.NodeBlock updateHash = uitree.NodeBlock.INSTANCE;
    /** the fifth node block */
    public static final uitree.NodeBlock applyKeyHash = uitree.NodeBlock.INSTANCE;
    /** SetResolvedCompositionLocals */
    public static final uitree.NodeSetter SetComposerState = uitree.NodeSetter.LOCALS;
    /** SetCompositeKeyHash */
    public static final uitree.NodeSetter SetId = uitree.NodeSetter.KEY_HASH;
    /** the fifth node block */
    public static final uitree.NodeBlock SetNoValue = uitree.NodeBlock.INSTANCE;
    /** the fifth node block */
    public static final uitree.NodeBlock onAttach = uitree.NodeBlock.INSTANCE;
    /** ComposeUiNode.Constructor */
    public static final uitree.NodeConstructor applier = uitree.NodeConstructor.INSTANCE;
    /** SetMeasurePolicy */
    public static final uitree.NodeSetter setMeasure = uitree.NodeSetter.MEASURE_POLICY;
    /** SetResolvedCompositionLocals */
    public static final uitree.NodeSetter setState = uitree.NodeSetter.LOCALS;
    /** SetCompositeKeyHash */
    public static final uitree.NodeSetter setHash = uitree.NodeSetter.KEY_HASH;
    /** the fifth node block */
    public static final uitree.NodeBlock setInit = uitree.NodeBlock.INSTANCE;
    /** SetResolvedCompositionLocals */
    public static final uitree.NodeSetter SetState = uitree.NodeSetter.LOCALS;
    /** SetCompositeKeyHash */
    public static final uitree.NodeSetter SetVersion = uitree.NodeSetter.KEY_HASH;
    /** ComposeUiNode.Constructor */
    public static final uitree.NodeConstructor SetIdentity = uitree.NodeConstructor.INSTANCE;
    /** SetResolvedCompositionLocals */
    public static final uitree.NodeSetter SET_COMPOSITION_STATE = uitree.NodeSetter.LOCALS;
    /** SetCompositeKeyHash */
    public static final uitree.NodeSetter SET_HASH = uitree.NodeSetter.KEY_HASH;
    /** the fifth node block */
    public static final uitree.NodeBlock SET_INIT = uitree.NodeBlock.INSTANCE;

    private ComposeNodeSetters() {
    }
    /**
     * These two are further aliases of the single NodeBlock.INSTANCE that the other block names
     * hold.
     */
    public static final uitree.NodeBlock KEY_HASH_UPDATE = uitree.NodeBlock.INSTANCE;
    public static final uitree.NodeBlock APPLY_KEY_HASH = uitree.NodeBlock.INSTANCE;
}
