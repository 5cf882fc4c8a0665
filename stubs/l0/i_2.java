// Stand-in: l0.i_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package l0;

public class i_2 {
    public i_2() {
    }
    public static l0.i_2 a = new l0.i_2();
    public static void a(String p0, kotlin.jvm.functions.Function1 p1, x1.o_2 p2, boolean p3, boolean p4, h3.p0_2 p5, Object p6, Object p7, boolean p8, int p9, int p10, Object p11, Object p12, Object p13, e2.v0_2 p14, Object p15, androidx.compose.runtime.Composer p16, int p17, int p18) { uikit.UiKit.node("i_2.a", p2, null, new Object[] {p15}, null, p16, 0); }
}
