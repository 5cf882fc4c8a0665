// Stand-in: k3.b_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package k3;

public class b_2 {
    public b_2() {
    }
    public b_2(int p0, android.graphics.Typeface p1) {
    }
}
