// Stand-in: e1.r0_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package e1;

public class r0_2 {
    public r0_2() {
    }
    public Object a() {
        return null;
    }
}
