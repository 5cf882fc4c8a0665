// Stand-in: app.ui2.CircularProgress, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.ui2;

public class CircularProgress {
    public CircularProgress() {
    }
    public static void indicator(x1.o_2 p0, long p1, double p2, double p3, long p4, float p5, androidx.compose.runtime.Composer p6, int p7, int p8) { uikit.UiKit.node("Progress", uikit.UiKit.mod(p0), n -> n.role = "ProgressIndicator", null, null, p6, 0); }
    /** CircularProgressIndicator(progress, modifier, color, strokeWidth, trackColor, strokeCap, gapSize): a progress node
     *  (compose reads the progress lambda when drawing; the plain UI draws nothing) */
    public static void indicator(kotlin.jvm.functions.Function0 progress, x1.o_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, androidx.compose.runtime.Composer composer, int changed) { uikit.UiKit.node("Progress", uikit.UiKit.mod(modifier), n -> n.role = "ProgressIndicator", null, null, composer, 0); }
    public static void render(Object p0, long p1, int p2, long p3, int p4, float p5, androidx.compose.runtime.Composer p6, int p7, int p8) { uikit.UiKit.node("Progress", uikit.UiKit.mod(p0), n -> n.role = "ProgressIndicator", null, null, p6, 0); }
}
