// Stand-in: y.v_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package y;

public class v_2 {
    public v_2() {
    }
    public v_2(int p0, androidx.lifecycle.z0 p1) {
    }
}
