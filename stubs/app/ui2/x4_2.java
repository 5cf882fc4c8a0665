// Stand-in: app.ui2.x4_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.ui2;

public class x4_2 {
    public x4_2() {
    }
    public x4_2(boolean p0, app.compose.runtime.b1_2 p1, int p2) {
    }
}
