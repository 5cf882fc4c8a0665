// Stand-in: c1.y0, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package c1;

public class y0 {
    public y0() {
    }
    public static g1.s2_2 a = null;
    public static Object d() {
        return null;
    }
}
