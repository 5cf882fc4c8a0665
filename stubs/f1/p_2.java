// Stand-in: f1.p_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package f1;

public class p_2 {
    public p_2() {
    }
    public static f1.p_2 A = new f1.p_2();
    public static f1.p_2 B = new f1.p_2();
    public static f1.p_2 C = new f1.p_2();
    public static f1.p_2 D = new f1.p_2();
    public static f1.p_2 E = new f1.p_2();
    public static f1.p_2 F = new f1.p_2();
    public static f1.p_2 G = new f1.p_2();
    public static f1.p_2 H = new f1.p_2();
    public static f1.p_2 e = new f1.p_2();
    public static f1.p_2 g = new f1.p_2();
    public static f1.p_2 h = new f1.p_2();
    public static f1.p_2 i = new f1.p_2();
    public static f1.p_2 j = new f1.p_2();
    public static f1.p_2 k = new f1.p_2();
    public static f1.p_2 l = new f1.p_2();
    public static f1.p_2 m = new f1.p_2();
    public static f1.p_2 n = new f1.p_2();
    public static f1.p_2 o = new f1.p_2();
    public static f1.p_2 p = new f1.p_2();
    public static f1.p_2 q = new f1.p_2();
    public static f1.p_2 r = new f1.p_2();
    public static f1.p_2 s = new f1.p_2();
    public static f1.p_2 t = new f1.p_2();
    public static f1.p_2 u = new f1.p_2();
    public static f1.p_2 v = new f1.p_2();
    public static f1.p_2 w = new f1.p_2();
    public static f1.p_2 x = new f1.p_2();
    public static f1.p_2 y = new f1.p_2();
    public static f1.p_2 z = new f1.p_2();
}
