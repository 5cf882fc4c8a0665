// Stand-in: f1.d0_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package f1;

public class d0_2 {
    public d0_2() {
    }
    public static f1.d0_2 a = new f1.d0_2();
    public static f1.d0_2 b = new f1.d0_2();
    public static f1.d0_2 c = new f1.d0_2();
    public static f1.d0_2 d = new f1.d0_2();
    public static f1.d0_2 e = new f1.d0_2();
    public static f1.d0_2 f = new f1.d0_2();
    public static f1.d0_2 g = new f1.d0_2();
    public static f1.d0_2 h = new f1.d0_2();
    public static f1.d0_2 i = new f1.d0_2();
    public static f1.d0_2 j = new f1.d0_2();
    public static f1.d0_2 k = new f1.d0_2();
    public static f1.d0_2 l = new f1.d0_2();
    public static f1.d0_2 m = new f1.d0_2();
    public static f1.d0_2 n = new f1.d0_2();
    public static f1.d0_2 o = new f1.d0_2();
}
