// Stand-in: e1.g_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package e1;

public class g_2 {
    public g_2() {
    }
    public static void a(x3.b0_2 p0, Object p1, Object p2, Object p3, androidx.compose.runtime.Composer p4, Object p5) { uikit.UiKit.node("Layout", null, null, new Object[] {p1, p3}, null, p4, 0); }
    public static String i(Object p0, androidx.compose.runtime.Composer p1) {
        return "";
    }
    public static Object e(Object p0, Object p1, Object p2) {
        return null;
    }
}
