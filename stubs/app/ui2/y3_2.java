// Stand-in: app.ui2.y3_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.ui2;

public class y3_2 {
    public y3_2() {
    }
    public y3_2(boolean p0, boolean p1, kotlin.jvm.functions.Function1 p2, boolean p3, x1.o_2 p4, int p5) {
    }
}
