// Stand-in: c1.c0_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package c1;

public class c0_2 {
    public c0_2() {
    }
    public c0_2(int p0, kotlin.jvm.functions.Function1 p1, boolean p2) {
    }
}
