// Stand-in: u.c_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package u;

public class c_2 {
    public c_2() {
    }
    public c_2(d2.b_2 p0, Object p1, d2.b_2 p2, int p3) {
    }
    public u.k_2 c = new u.k_2();
    public java.lang.Number d() {
        return null;
    }
    public static Object b(Object p0) {
        return null;
    }
    public static Object c(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return null;
    }
    public static Object c(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }
}
