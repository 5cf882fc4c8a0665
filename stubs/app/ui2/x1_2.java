// Stand-in: app.ui2.x1_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.ui2;

public class x1_2 {
    public x1_2() {
    }
    public x1_2(Object p0, kotlin.jvm.functions.Function0 p1, java.util.Set p2, kotlin.jvm.functions.Function0 p3, kotlin.jvm.functions.Function0 p4, int p5, int p6) {
    }
}
