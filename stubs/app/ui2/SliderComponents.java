// Stand-in: app.ui2.SliderComponents, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.ui2;

public class SliderComponents {
    public SliderComponents() {
    }
    public static void slider(float p0, kotlin.jvm.functions.Function1 p1, Object p2, boolean p3, Object p4, Object p5, Object p6, androidx.compose.runtime.Composer p7, int p8, int p9) { c1.p5_2.b(p0, p1, p2, p3, p4, p5, p6, p7, 0, 0); }
}
