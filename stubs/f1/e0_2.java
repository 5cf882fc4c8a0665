// Stand-in: f1.e0_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package f1;

public class e0_2 {
    public e0_2() {
    }
    public static f1.e0_2 a = new f1.e0_2();
}
