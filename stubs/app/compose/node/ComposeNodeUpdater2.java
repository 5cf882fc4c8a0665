// Facade: androidx.compose.ui.node.ComposeUiNode.Companion (the node constructor and setters) under the
// invented name app.compose.node.ComposeNodeUpdater2.
package app.compose.node;

public final class ComposeNodeUpdater2 {
    /** ComposeUiNode.Constructor */
    public static final uitree.NodeConstructor create = uitree.NodeConstructor.INSTANCE;
    /** SetMeasurePolicy */
    public static final uitree.NodeSetter setMeasurePolicy = uitree.NodeSetter.MEASURE_POLICY;
    /** SetResolvedCompositionLocals */
    public static final uitree.NodeSetter setLocals = uitree.NodeSetter.LOCALS;
    /** SetCompositeKeyHash */
    public static final uitree.NodeSetter setKeyHash = uitree.NodeSetter.KEY_HASH;
    /** the fifth node block */
    public static final uitree.NodeBlock keyHashUpdate = uitree.NodeBlock.INSTANCE;
    /** SetModifier */
    public static final uitree.NodeSetter setModifier = uitree.NodeSetter.MODIFIER;

    private ComposeNodeUpdater2() {
    }
}
