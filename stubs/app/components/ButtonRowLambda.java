// Stand-in: app.components.ButtonRowLambda, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.components;

public class ButtonRowLambda {
    public ButtonRowLambda() {
    }
    public ButtonRowLambda(kotlin.jvm.functions.Function0 p0, kotlin.jvm.functions.Function0 p1, kotlin.jvm.functions.Function0 p2, kotlin.jvm.functions.Function0 p3, int p4) {
    }
}
