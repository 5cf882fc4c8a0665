// Stand-in: f1.f_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package f1;

public class f_2 {
    public f_2() {
    }
    public static f1.f_2 A = new f1.f_2();
    public static f1.f_2 B = new f1.f_2();
    public static f1.f_2 C = new f1.f_2();
    public static f1.f_2 D = new f1.f_2();
    public static f1.f_2 E = new f1.f_2();
    public static f1.f_2 F = new f1.f_2();
    public static f1.f_2 G = new f1.f_2();
    public static f1.f_2 I = new f1.f_2();
    public static f1.f_2 J = new f1.f_2();
    public static f1.f_2 K = new f1.f_2();
    public static f1.f_2 L = new f1.f_2();
    public static f1.f_2 M = new f1.f_2();
    public static f1.f_2 N = new f1.f_2();
    public static f1.f_2 O = new f1.f_2();
    public static f1.f_2 P = new f1.f_2();
    public static f1.f_2 Q = new f1.f_2();
    public static f1.f_2 R = new f1.f_2();
    public static f1.f_2 S = new f1.f_2();
    public static f1.f_2 a = new f1.f_2();
    public static f1.f_2 b = new f1.f_2();
    public static f1.f_2 c = new f1.f_2();
    public static f1.f_2 d = new f1.f_2();
    public static f1.f_2 e = new f1.f_2();
    public static f1.f_2 f = new f1.f_2();
    public static f1.f_2 g = new f1.f_2();
    public static f1.f_2 h = new f1.f_2();
    public static f1.f_2 i = new f1.f_2();
    public static f1.f_2 j = new f1.f_2();
    public static f1.f_2 k = new f1.f_2();
    public static f1.f_2 l = new f1.f_2();
    public static f1.f_2 m = new f1.f_2();
    public static f1.f_2 n = new f1.f_2();
    public static f1.f_2 o = new f1.f_2();
    public static f1.f_2 r = new f1.f_2();
    public static f1.f_2 s = new f1.f_2();
    public static f1.f_2 t = new f1.f_2();
    public static f1.f_2 u = new f1.f_2();
    public static f1.f_2 x = new f1.f_2();
    public static f1.f_2 y = new f1.f_2();
    public static f1.f_2 z = new f1.f_2();
}
