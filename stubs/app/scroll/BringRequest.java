// Stand-in: app.scroll.BringRequest, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.scroll;

public class BringRequest {
    public BringRequest() {
    }
    public app.scroll.BringRequest continuation = null;
    public kotlin.jvm.functions.Function0 boundsProvider = null;
    public static void resume(app.lang.Unit p0) {
    }
}
