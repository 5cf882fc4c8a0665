// Stand-in: w0.z0, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package w0;

public class z0 {
    public z0() {
    }
    public static void b(Object p0, Object p1, androidx.compose.runtime.Composer p2, int p3) { uikit.UiKit.node("Layout", null, null, new Object[] {p1}, null, p2, 0); }
    public static void c(x1.o_2 p0, Object p1, kotlin.jvm.functions.Function1 p2, Object p3, androidx.compose.runtime.Composer p4, Object p5) { uikit.UiKit.node("Layout", p0, null, new Object[] {p3}, null, p4, 0); }
    public static boolean v(Object p0, boolean p1) {
        return false;
    }
    public static d2.c_2 z(u2.w_2 p0) {
        return null;
    }
    public static Object u(Object p0, Object p1) {
        return null;
    }
}
