// Facade: androidx.compose.ui.node.ComposeUiNode.Companion (the node constructor and setters) under the
// invented name app.node.ComposeNodeSetters.
package app.node;

/**
 * Every field here is one of five shared uitree instances under several names, so two names can
 * refer to one setter; ComposeUiNode.Companion gives each constructor or setter a single name.
 */
public final class ComposeNodeSetters {
    /** SetMeasurePolicy */
    public static final uitree.NodeSetter setMeasurePolicy = uitree.NodeSetter.MEASURE_POLICY;
    /** SetModifier */
    public static final uitree.NodeSetter setModifier = uitree.NodeSetter.MODIFIER;
    /** SetCompositeKeyHash */
    public static final uitree.NodeSetter setCompositeKeyHash = uitree.NodeSetter.KEY_HASH;
    /** SetResolvedCompositionLocals */
    public static final uitree.NodeSetter setLocalMap = uitree.NodeSetter.LOCALS;
    /** ComposeUiNode.Constructor */
    public static final uitree.NodeConstructor factory = uitree.NodeConstructor.INSTANCE;
    /** the fifth node block */
    public static final uitree.NodeBlock updateCompositeKey = uitree.NodeBlock.INSTANCE;
    /** ComposeUiNode.Constructor */
    public static final uitree.NodeConstructor nodeFactory = uitree.NodeConstructor.INSTANCE;
    /** the fifth node block */
    public static final uitree.NodeBlock applyCompositeKeyHash = uitree.NodeBlock.INSTANCE;
    /** ComposeUiNode.Constructor */
    public static final uitree.NodeConstructor Constructor = uitree.NodeConstructor.INSTANCE;
    /** SetMeasurePolicy */
    public static final uitree.NodeSetter SetMeasurePolicy = uitree.NodeSetter.MEASURE_POLICY;
    /** SetResolvedCompositionLocals */
    public static final uitree.NodeSetter SetComposerState = uitree.NodeSetter.LOCALS;
    /** SetCompositeKeyHash */
    public static final uitree.NodeSetter SetHash = uitree.NodeSetter.KEY_HASH;
    /** the fifth node block */
    public static final uitree.NodeBlock Init = uitree.NodeBlock.INSTANCE;
    /** SetModifier */
    public static final uitree.NodeSetter SetModifier = uitree.NodeSetter.MODIFIER;
    /** SetResolvedCompositionLocals */
    public static final uitree.NodeSetter setCompositionLocalMap = uitree.NodeSetter.LOCALS;
    /** SetCompositeKeyHash */
    public static final uitree.NodeSetter setCompositionHash = uitree.NodeSetter.KEY_HASH;
    /** the fifth node block */
    public static final uitree.NodeBlock initializer = uitree.NodeBlock.INSTANCE;
    /** ComposeUiNode.Constructor */
    public static final uitree.NodeConstructor constructor = uitree.NodeConstructor.INSTANCE;
    /** SetResolvedCompositionLocals */
    public static final uitree.NodeSetter setResolvedCompositionLocals = uitree.NodeSetter.LOCALS;
    /** the fifth node block */
    public static final uitree.NodeBlock applyKeyHash = uitree.NodeBlock.INSTANCE;

    private ComposeNodeSetters() {
    }
}
