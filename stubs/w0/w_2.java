// Stand-in: w0.w_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package w0;

public class w_2 {
    public w_2() {
    }
    public static void a(Object p0, android.content.Context p1, boolean p2, h3.g_2 p3, h3.o0_2 p4, Object p5, Object p6) {
    }
}
