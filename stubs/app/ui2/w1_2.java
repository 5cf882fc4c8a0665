// Stand-in: app.ui2.w1_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.ui2;

public class w1_2 {
    public w1_2() {
    }
    public w1_2(String p0, java.util.List p1, Object p2, String p3, int p4) {
    }
    public w1_2(Object p0, kotlin.jvm.functions.Function0 p1, Object p2, x1.o_2 p3, int p4, int p5) {
    }
}
