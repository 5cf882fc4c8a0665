// Stand-in: app.ui.layout.BoxContentScope, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
// One of the BoxScope names: c0.s_2 (the Box scope) is every one of them.
package app.ui.layout;

public class BoxContentScope extends c0.r_2 {
    public BoxContentScope() {
    }
    public x1.o_2 align(Object p0, Object p1) {
        return p0 instanceof x1.o_2 ? (x1.o_2) p0 : uitree.ModifierChain.EMPTY;
    }
    public app.ui.modifier.UiModifier matchParentSize() {
        return uitree.ModifierChain.EMPTY;
    }
}
