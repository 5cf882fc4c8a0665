// Stand-in: u.m_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package u;

public class m_2 {
    public m_2() {
    }
    public m_2(float p0, float p1) {
        this.a = p0;
        this.b = p1;
    }
    public float a = 0f;
    public float b = 0f;
}
