// Stand-in: xh.g_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package xh;

public class g_2 {
    public g_2() {
    }
    public static xh.g_2 s = new xh.g_2();
    public static Object E() {
        return null;
    }
    public static float J(float p0, float p1, float p2) {
        return 0f;
    }
    public static j2.c_2 L(int p0, androidx.compose.runtime.Composer p1) {
        return null;
    }
    public static void d(Object p0, boolean p1, kotlin.jvm.functions.Function0 p2, kotlin.jvm.functions.Function0 p3, boolean p4, kotlin.jvm.functions.Function0 p5, kotlin.jvm.functions.Function0 p6, androidx.compose.runtime.Composer p7, Object p8) { uikit.UiKit.node("Layout", null, null, null, null, p7, 0); }
    public static void s(Object p0, java.lang.Throwable p1) {
    }
}
