// Stand-in: app.ui2.f5_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.ui2;

public class f5_2 {
    public f5_2() {
    }
    public f5_2(ga.a_2 p0, String p1, x1.o_2 p2, kotlin.jvm.functions.Function1 p3, kotlin.jvm.functions.Function1 p4, x1.c_2 p5, u2.i_2 p6, float p7, e2.p_2 p8, int p9, boolean p10, int p11, int p12) {
    }
}
