// Stand-in: y.m1_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package y;

public class m1_2 {
    public m1_2() {
    }
    public static y.m1_2 Horizontal = new y.m1_2();
    public static y.m1_2 Vertical = new y.m1_2();
}
