// Stand-in: e1.z_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package e1;

public class z_2 {
    public z_2() {
    }
    public e1.m_2 H = new e1.m_2();
    public e1.z_2 J = null;
}
