// Stand-in: f1.v_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package f1;

public class v_2 {
    public v_2() {
    }
    public static f1.t_2 a = new f1.t_2();
    public static f1.v_2 b = new f1.v_2();
    public static float c = 0f;
    public static float d = 0f;
    public static float e = 0f;
}
