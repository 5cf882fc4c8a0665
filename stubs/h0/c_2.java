// Stand-in: h0.c_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package h0;

public class c_2 {
    public c_2() {
    }
    public h0.c_2 k = null;
    public a0.k_2 p = new a0.k_2();
    public float k() {
        return 0f;
    }
    public static Object a() {
        return null;
    }
}
