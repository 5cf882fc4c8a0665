// Stand-in: e1.b_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package e1;

public class b_2 {
    public b_2() {
    }
    public static float a = 0f;
    /** a padding (Dp), as a float like a */
    public static float b = 0f;
}
