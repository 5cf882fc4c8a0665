// Stand-in: u.y0, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package u;

public class y0 {
    public y0() {
    }
    public u.y0 A = null;
    public u.r0_2 H = new u.r0_2();
    public u.y0 y = null;
    public u.y0 z = null;
    public void A() {
    }
    public void D() {
    }
}
