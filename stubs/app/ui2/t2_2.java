// Stand-in: app.ui2.t2_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.ui2;

public class t2_2 {
    public t2_2() {
    }
    public t2_2(Object p0, int p1) {
    }
}
