// Stand-in: app.ui2.n2_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.ui2;

public class n2_2 {
    public n2_2() {
    }
    public n2_2(Object p0, kotlin.jvm.functions.Function0 p1, int p2) {
    }
}
