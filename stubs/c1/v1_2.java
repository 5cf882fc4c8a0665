// Stand-in: c1.v1_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package c1;

public class v1_2 {
    public v1_2() {
    }
    public static u2.m_2 a = null;
}
