// Stand-in: c1.o2_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package c1;

public class o2_2 extends app.ui2.o2_2 {
    public o2_2(int p0, kotlin.jvm.functions.Function0 p1) {
        super(p0, p1);
    }
}
