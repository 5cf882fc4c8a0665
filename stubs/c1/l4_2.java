// Stand-in: c1.l4_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package c1;

public class l4_2 extends app.ui2.l4_2 {
    public l4_2() {
    }
    public l4_2(int p0, kotlin.jvm.functions.Function0 p1, Object p2, g1.b1_2 p3, g1.b1_2 p4, boolean p5) {
        super(p0, p1, p2, p3, p4, p5);
    }
}
