// Stand-in: app.ui2.y0, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.ui2;

public class y0 extends c1.y0 {
    public y0() {
    }
}
