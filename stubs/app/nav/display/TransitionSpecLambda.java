// Stand-in: app.nav.display.TransitionSpecLambda, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.nav.display;

public class TransitionSpecLambda {
    public TransitionSpecLambda() {
    }
    public TransitionSpecLambda(boolean p0, app.nav.scene.Scene p1, int p2, kotlin.jvm.functions.Function2 p3, boolean p4, kotlin.jvm.functions.Function1 p5, kotlin.jvm.functions.Function1 p6) {
    }
}
