// Stand-in: app.ui2.p1_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.ui2;

public class p1_2 {
    public p1_2() {
    }
    public p1_2(String p0, x1.o_2 p1, Object p2, x1.o_2 p3, kotlin.jvm.functions.Function0 p4, boolean p5, int p6, int p7) {
    }
}
