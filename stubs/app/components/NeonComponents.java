// Stand-in: app.components.NeonComponents, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.components;

public class NeonComponents {
    public NeonComponents() {
    }
    public static void BusyStateEffect(Object p0, boolean p1, kotlin.jvm.functions.Function0 p2, androidx.compose.runtime.Composer p3, int p4) { /* takes room or draws only: no node */ }
    public static void LoadingIndicator(Object p0, Object p1, kotlin.jvm.functions.Function0 p2, boolean p3, androidx.compose.runtime.Composer p4, int p5, int p6) { uikit.UiKit.node("Progress", uikit.UiKit.mod(p0), n -> n.role = "ProgressIndicator", null, null, p4, 0); }
    public static void NeonButton(kotlin.jvm.functions.Function0 p0, Object p1, boolean p2, Object p3, Object p4, Object p5, androidx.compose.runtime.Composer p6, int p7, int p8) { uikit.UiKit.node("Button", uikit.UiKit.mod(p1), n -> { n.enabled = (p8 & 4) != 0 || p2; n.onClick = p0; n.role = "Button"; }, new Object[] {p5}, c0.c2_2.INSTANCE, p6, 0); }
    public static void TopBar(Object p0, Object p1, kotlin.jvm.functions.Function0 p2, Object p3, Object p4, androidx.compose.runtime.Composer p5, int p6, int p7) { uikit.UiKit.group("TopBar", null, n -> n.text = p0 instanceof String ? (String) p0 : null, c -> uikit.UiKit.node("Button", null, n -> { n.role = "Button"; n.contentDescription = "Back"; n.onClick = p2; }, null, null, c, 0), p5, 0); }
    /** The app's own tinted surface (app.avatars.UiComponentsKt): its content takes the column scope first. */
    public static void tintedSurface(x1.o_2 p0, Object p1, long p2, long p3, Object p4, Object p5, Object p6, Object p7, androidx.compose.runtime.Composer p8, int p9, int p10) { app.avatars.UiComponentsKt.tintedSurface(p0, (e2.t0_2) p1, p2, p3, p4 == null ? 0L : (Long) p4, (app.compose.lambda.t1_2) p5, (x1.c_2) p6, (ig.q_2) p7, g1.i0_2.wrap(p8), p9, p10); }
}
