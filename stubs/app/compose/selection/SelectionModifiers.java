// Stand-in: app.compose.selection.SelectionModifiers, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.compose.selection;

public class SelectionModifiers {
    public SelectionModifiers() {
    }
    /** animateContentSize(): layout-only on the plain UI, the chain unchanged */
    public static uitree.ModifierBase animateSize(Object p0) {
        return uitree.ModifierBase.ofAny(p0);
    }
    /** selectable(selected, enabled = true (mask bit 2), role, onClick): the node is selected and clickable */
    public static uitree.ModifierBase selectable(Object p0, boolean p1, boolean p2, Object p3, kotlin.jvm.functions.Function0 p4, int p5) {
        x1.o_2 outer = p0 instanceof x1.o_2 ? (x1.o_2) p0 : uitree.ModifierChain.EMPTY;
        return uitree.ModifierChain.then(outer, new uitree.NodeModifier(n -> {
            n.selected = p1;
            n.enabled = (p5 & 2) != 0 || p2;
            n.onClick = p4;
        }));
    }
}
