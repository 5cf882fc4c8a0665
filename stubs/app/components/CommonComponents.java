// Stand-in: app.components.CommonComponents, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.components;

public class CommonComponents {
    public CommonComponents() {
    }
    public static void LoadingIndicator(Object p0, Object p1, Object p2, boolean p3, androidx.compose.runtime.Composer p4, int p5, int p6) { uikit.UiKit.node("Progress", uikit.UiKit.mod(p0), n -> n.role = "ProgressIndicator", null, null, p4, 0); }
    public static void PrimaryButton(kotlin.jvm.functions.Function0 p0, x1.o_2 p1, boolean p2, Object p3, Object p4, Object p5, androidx.compose.runtime.Composer p6, int p7, int p8) { uikit.UiKit.node("Button", p1, n -> { n.enabled = (p8 & 4) != 0 || p2; n.onClick = p0; n.role = "Button"; }, new Object[] {p5}, c0.c2_2.INSTANCE, p6, 0); }
}
