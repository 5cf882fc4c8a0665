// Stand-in: material.Buttons, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package material;

public class Buttons {
    public Buttons() {
    }
    public static void button(kotlin.jvm.functions.Function0 p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, androidx.compose.runtime.Composer p7, int p8, int p9) { uikit.UiKit.node("Button", uikit.UiKit.mod(p1), n -> { n.role = "Button"; n.onClick = p0; n.enabled = (p9 & 4) != 0 || p2; }, new Object[] {p6}, c0.c2_2.INSTANCE, p7, 0); }
}
