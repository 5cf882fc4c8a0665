// Stand-in: c1.x2_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package c1;

public class x2_2 {
    public x2_2() {
    }
    public static float a = 0f;
}
