// Stand-in: gestures.ClickableModifiers, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package gestures;

public class ClickableModifiers {
    public ClickableModifiers() {
    }
    /** clickable(enabled = true (mask bit 1), onClickLabel, role, onClick): the node is clickable */
    public static uitree.ModifierBase clickable(Object p0, boolean p1, Object p2, Object p3, kotlin.jvm.functions.Function0 p4, int p5) {
        x1.o_2 outer = p0 instanceof x1.o_2 ? (x1.o_2) p0 : uitree.ModifierChain.EMPTY;
        return uitree.ModifierChain.then(outer, new uitree.NodeModifier(n -> {
            n.enabled = (p5 & 1) != 0 || p1;
            n.onClick = p4;
        }));
    }
}
