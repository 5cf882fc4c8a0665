// Stand-in: app.shared.DialogBodyLambda, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.shared;

public class DialogBodyLambda {
    public DialogBodyLambda() {
    }
    public DialogBodyLambda(Object p0, kotlin.jvm.functions.Function2 p1, kotlin.jvm.functions.Function1 p2, int p3) {
    }
    public DialogBodyLambda(Object p0, kotlin.jvm.functions.Function0 p1, kotlin.jvm.functions.Function3 p2, int p3, int p4) {
    }
}
