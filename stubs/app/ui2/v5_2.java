// Stand-in: app.ui2.v5_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.ui2;

public class v5_2 {
    public v5_2() {
    }
    public v5_2(x1.o_2 p0, e2.t0_2 p1, long p2, float p3, Object p4, Object p5, boolean p6, kotlin.jvm.functions.Function0 p7, float p8, Object p9) {
    }
}
