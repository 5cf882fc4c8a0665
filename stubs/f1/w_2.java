// Stand-in: f1.w_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package f1;

public class w_2 {
    public w_2() {
    }
    public static f1.g_2 b = new f1.g_2();
    public static f1.g_2 c = new f1.g_2();
    public static f1.w_2 d = new f1.w_2();
    public static f1.w_2 e = new f1.w_2();
    public static f1.w_2 f = new f1.w_2();
    public static f1.g_2 g = new f1.g_2();
    public static f1.w_2 h = new f1.w_2();
    public static f1.w_2 i = new f1.w_2();
    public static f1.w_2 k = new f1.w_2();
    public static f1.g_2 m = new f1.g_2();
    public static float o = 0f;
}
