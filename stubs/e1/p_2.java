// Stand-in: e1.p_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package e1;

public class p_2 implements kotlin.jvm.functions.Function2 {
    public p_2() {
    }
    public p_2(Object p0, Object p1, int p2) {
    }

    /** The launched block (kind 0: show the tooltip): the plain UI shows no tooltip popups, so it ends at once. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
