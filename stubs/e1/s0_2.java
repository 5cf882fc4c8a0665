// Stand-in: e1.s0_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package e1;

public class s0_2 {
    public s0_2() {
    }
    public static float a_3 = 0f;
    public static e1.s0_2 d = new e1.s0_2();
    public static e1.s0_2 e = new e1.s0_2();
    public static void a(String p0, kotlin.jvm.functions.Function2 p1, Object p2, Object p3, kotlin.jvm.functions.Function2 p4, kotlin.jvm.functions.Function2 p5, boolean p6, boolean p7, boolean p8, Object p9, Object p10, Object p11, Object p12, androidx.compose.runtime.Composer p13, int p14, int p15) { uikit.UiKit.node("s0_2.a", null, null, new Object[] {p3, p12}, null, p13, 0); }
    public static void c(long p0, kotlin.jvm.functions.Function2 p1, androidx.compose.runtime.Composer p2, Object p3) { uikit.UiKit.node("s0_2.c", null, null, null, null, p2, 0); }
    public static Object e(androidx.compose.runtime.Composer p0) {
        return null;
    }
}
