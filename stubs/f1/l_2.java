// Stand-in: f1.l_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package f1;

public class l_2 {
    public l_2() {
    }
    public static float a = 0f;
}
