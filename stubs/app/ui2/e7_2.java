// Stand-in: app.ui2.e7_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.ui2;

public class e7_2 {
    public e7_2() {
    }
    public e7_2(java.util.List p0, kotlin.jvm.functions.Function1 p1, float p2, int p3) {
    }
}
