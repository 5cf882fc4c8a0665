// Stand-in: c1.m3_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package c1;

public class m3_2 {
    public m3_2() {
    }
    public static void a(Object p0, kotlin.jvm.functions.Function1 p1, Object p2, boolean p3, boolean p4, Object p5, Object p6, Object p7, Object p8, boolean p9, Object p10, Object p11, Object p12, boolean p13, int p14, int p15, Object p16, Object p17, androidx.compose.runtime.Composer p18, int p19, int p20, int p21) { uikit.UiKit.node("TextField", uikit.UiKit.mod(p2), n -> { n.enabled = p3 || (p21 & 8) != 0; n.value = p0; n.text = uikit.UiKit.textOf(p0); n.onValueChange = p1; }, new Object[] {p6, p8}, null, p18, 0); }
}
