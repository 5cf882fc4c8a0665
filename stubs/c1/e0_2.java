// Stand-in: c1.e0_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package c1;

public class e0_2 {
    public e0_2() {
    }
    public e0_2(Object p0, Object p1, Object p2, int p3, boolean p4, kotlin.jvm.functions.Function0 p5, kotlin.jvm.functions.Function1 p6, x1.o_2 p7, int p8) {
    }
}
