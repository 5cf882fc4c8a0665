// Stand-in: app.pager.PagerArgs, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.pager;

public class PagerArgs {
    public PagerArgs() {
    }
    public PagerArgs(float p0, int p1, int p2, app.compose.lambda.PaddingValues p3, Object p4, Object p5, kotlin.jvm.functions.Function1 p6, app.compose.lambdas.ComposableLambda p7, Object p8, Object p9, app.ui.layout.VerticalAlignment p10, x1.o_2 p11, app.gestures.SnapFlingBehavior p12, app.gestures.NestedScrollBehavior p13, boolean p14) {
    }
}
