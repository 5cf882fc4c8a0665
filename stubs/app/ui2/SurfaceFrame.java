// Stand-in: app.ui2.SurfaceFrame, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.ui2;

public class SurfaceFrame {
    public SurfaceFrame() {
    }
    public static app.ui2.SurfaceFrame draw = new app.ui2.SurfaceFrame();
    public static void draw(x1.o_2 p0, Object p1, long p2, long p3, float p4, float p5, Object p6, Object p7, androidx.compose.runtime.Composer p8, int p9, int p10) { uikit.UiKit.node("Layout", p0, null, new Object[] {p7}, null, p8, 0); }
}
