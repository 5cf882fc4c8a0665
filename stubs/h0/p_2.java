// Stand-in: h0.p_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package h0;

public class p_2 {
    public p_2() {
    }
    public p_2(ig.r_2 p0, kotlin.jvm.functions.Function1 p1, int p2) {
    }
}
