// Stand-in: c0.s2_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package c0;

public class s2_2 {
    public s2_2() {
    }
    public c0.s2_2 c = null;
    public c0.s2_2 e = null;
    public c0.s2_2 l = null;
    public static c0.s2_2 w = new c0.s2_2();
}
