// Facade: androidx.compose.ui.node.ComposeUiNode.Companion (the node constructor and node setters) under the
// obfuscated name w2.g_2; the setters write onto the plain UI tree's node.
package w2;

import uitree.UiNode;

public final class g_2 {
    /** ComposeUiNode.Constructor */
    public static final f_2 b = UiNode::new;
    /** ComposeUiNode.SetModifier */
    public static final e_2 d = (node, value) -> node.setModifier(value);
    /** ComposeUiNode.SetResolvedCompositionLocals */
    public static final e_2 e = (node, value) -> node.localMap = value;
    /** ComposeUiNode.SetMeasurePolicy */
    public static final e_2 f = (node, value) -> node.measurePolicy = value;
    /** ComposeUiNode.SetCompositeKeyHash */
    public static final e_2 g = (node, value) -> node.compositeKeyHash = ((Number) value).intValue();
    /** The fifth node block (run once when the node is inserted); the plain node needs nothing from it. */
    public static final d_2 h = node -> {
    };

    private g_2() {
    }

    /** getConstructor */
    public static f_2 b() {
        return b;
    }

    /** getSetMeasurePolicy */
    public static e_2 d() {
        return f;
    }

    /** getSetResolvedCompositionLocals */
    public static e_2 f() {
        return e;
    }

    /** getSetCompositeKeyHash */
    public static e_2 c() {
        return g;
    }

    /** the fifth node block */
    public static d_2 a() {
        return h;
    }

    /** getSetModifier */
    public static e_2 e() {
        return d;
    }
}
