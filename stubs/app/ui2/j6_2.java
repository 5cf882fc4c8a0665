// Stand-in: app.ui2.j6_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.ui2;

public class j6_2 {
    public j6_2() {
    }
    public j6_2(app.compose.runtime.r2_2 p0, int p1) {
    }
}
