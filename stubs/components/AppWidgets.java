// Stand-in: components.AppWidgets, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package components;

public class AppWidgets {
    public AppWidgets() {
    }
    public static void ClickablePanel(Object p0, boolean p1, boolean p2, kotlin.jvm.functions.Function0 p3, Object p4, Object p5, androidx.compose.runtime.Composer p6, int p7, int p8) { uikit.UiKit.node("Button", uikit.UiKit.mod(p0), n -> { n.role = "Button"; n.onClick = p3; n.enabled = (p8 & 2) != 0 || p1; }, new Object[] {p5}, c0.c2_2.INSTANCE, p6, 0); }
    public static void GlyphIcon(components.AppIcon p0, x1.o_2 p1, Object p2, boolean p3, androidx.compose.runtime.Composer p4, int p5, int p6) { uikit.UiKit.node("Icon", uikit.UiKit.mod(p1), n -> n.value = p0, null, null, p4, 0); }
    public static void Panel(x1.o_2 p0, Object p1, long p2, long p3, long p4, Object p5, x1.b_2 p6, Object p7, androidx.compose.runtime.Composer p8, int p9, int p10) { uikit.UiKit.node("Surface", uikit.UiKit.mod(p0), null, new Object[] {p7}, c0.y_2.a, p8, 0); }
    /** The same panel with its content alignment given as an Alignment value (x1.b_2.x). The content gets the Column scope. */
    public static void Panel(x1.o_2 p0, Object p1, long p2, long p3, long p4, Object p5, Object p6, Object p7, androidx.compose.runtime.Composer p8, int p9, int p10) { uikit.UiKit.node("Surface", uikit.UiKit.mod(p0), null, new Object[] {p7}, c0.y_2.a, p8, 0); }
    public static void PrimaryButton(kotlin.jvm.functions.Function0 p0, Object p1, boolean p2, Object p3, Object p4, Object p5, androidx.compose.runtime.Composer p6, int p7, int p8) { uikit.UiKit.node("Button", uikit.UiKit.mod(p1), n -> { n.role = "Button"; n.onClick = p0; n.enabled = (p8 & 4) != 0 || p2; }, new Object[] {p5}, c0.c2_2.INSTANCE, p6, 0); }
}
