// Stand-in: l0.c1_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package l0;

public class c1_2 {
    public c1_2() {
    }
    public l0.c1_2 a = null;
    public m3.x_2 c = null;
    public boolean d = false;
    public w0.s1_2 f = new w0.s1_2();
    public l0.c1_2 g = null;
    public l0.q1_2 h = new l0.q1_2();
    public l0.d0_2 i = new l0.d0_2();
    public l0.c1_2 j = null;
    public l0.c1_2 k = null;
    public void a(Object p0) {
    }
    public static l0.k0_2 b(android.view.KeyEvent p0) {
        return null;
    }
    public static Object d() {
        return null;
    }
}
