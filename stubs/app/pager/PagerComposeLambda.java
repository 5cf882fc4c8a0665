// Stand-in: app.pager.PagerComposeLambda, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.pager;

public class PagerComposeLambda {
    public PagerComposeLambda() {
    }
    public PagerComposeLambda(int p0, Object p1, app.compose.runtime.b1_2 p2) {
    }
    public PagerComposeLambda(int p0, int p1, Object p2, kotlin.jvm.functions.Function1 p3) {
    }
}
