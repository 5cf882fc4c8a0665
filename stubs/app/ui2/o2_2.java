// Stand-in: app.ui2.o2_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.ui2;

public class o2_2 {
    public o2_2() {
    }
    public o2_2(int p0, kotlin.jvm.functions.Function0 p1) {
    }
}
