// Stand-in: y.e1_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package y;

public class e1_2 {
    public e1_2() {
    }
    public long a = 0L;
    public long b = 0L;
    public y.e1_2 a(Object p0) {
        return null;
    }
}
