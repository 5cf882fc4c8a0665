// Stand-in: app.ui2.l4_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.ui2;

public class l4_2 {
    public l4_2() {
    }
    public l4_2(int p0, boolean p1, app.compose.runtime.b1_2 p2, kotlin.jvm.functions.Function2 p3, String p4, boolean p5) {
    }
}
