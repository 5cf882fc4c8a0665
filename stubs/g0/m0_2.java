// Stand-in: g0.m0_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package g0;

public class m0_2 extends display.PagedFlowContinuation {
    public m0_2() {
    }
    public void a() {
    }
    public void b() {
    }
}
