// Stand-in: w0.m_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package w0;

public class m_2 {
    public m_2() {
    }
    public u2.w_2 c() {
        return null;
    }
}
