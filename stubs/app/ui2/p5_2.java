// Stand-in: app.ui2.p5_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.ui2;

public class p5_2 extends c1.p5_2 {
    public p5_2() {
    }
    public static void a(float p0, kotlin.jvm.functions.Function1 p1, x1.o_2 p2, boolean p3, kotlin.jvm.functions.Function0 p4, Object p5, Object p6, Object p7, Object p8, og.c_2 p9, androidx.compose.runtime.Composer p10, int p11, int p12, int p13) { uikit.UiKit.node("Layout", p2, null, new Object[] {p7, p8}, null, p10, 0); }
}
