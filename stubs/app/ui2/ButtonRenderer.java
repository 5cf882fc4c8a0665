// Stand-in: app.ui2.ButtonRenderer, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.ui2;

public class ButtonRenderer {
    public ButtonRenderer() {
    }
    public static void renderButton(x1.o_2 p0, float p1, long p2, androidx.compose.runtime.Composer p3, Object p4, int p5) { uikit.UiKit.node("Layout", p0, null, null, null, p3, 0); }
    public static void renderButtonAlt(x1.o_2 p0, float p1, long p2, androidx.compose.runtime.Composer p3, Object p4, int p5) { uikit.UiKit.node("Layout", p0, null, null, null, p3, 0); }
    public static void renderButtonLayout(int p0, x1.o_2 p1, long p2, long p3, kotlin.jvm.functions.Function3 p4, kotlin.jvm.functions.Function2 p5, Object p6, androidx.compose.runtime.Composer p7, Object p8) { uikit.UiKit.node("Layout", p1, null, new Object[] {p6}, null, p7, 0); }
    public static void renderContent(x1.o_2 p0, long p1, long p2, kotlin.jvm.functions.Function3 p3, kotlin.jvm.functions.Function2 p4, Object p5, androidx.compose.runtime.Composer p6, Object p7) { uikit.UiKit.node("Layout", p0, null, new Object[] {p5}, null, p6, 0); }
}
