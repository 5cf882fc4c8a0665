// Stand-in: app.ui2.p2_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.ui2;

public class p2_2 implements kotlin.jvm.functions.Function2 {
    public p2_2() {
    }
    public p2_2(Object p0, Object p1, int p2) {
    }

    /** The launched block (kind 7: expand the sheet from its drag handle): the plain UI's sheet has no motion, so it ends at once. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
