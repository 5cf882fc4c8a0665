// Stand-in: c1.x0, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package c1;

public class x0 extends app.ui2.x0 {
    public x0() {
    }
    public c1.x0 A = null;
    public c1.x0 w = null;
}
