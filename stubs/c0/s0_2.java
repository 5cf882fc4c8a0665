// Stand-in: c0.s0_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package c0;

// FlowRowScope, a RowScope: the scope FlowRow (c0.b_2.c) hands its content.
public class s0_2 extends c2_2 implements app.ui.layout.ColumnContentScope {
    public s0_2() {
    }
    public x1.o_2 a(float p0, boolean p1) {
        return uitree.ModifierChain.EMPTY;
    }
}
