// Stand-in: f0.s_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package f0;

public class s_2 {
    public s_2() {
    }
    public static f0.s_2 b = new f0.s_2();
}
