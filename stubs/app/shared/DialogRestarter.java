// Stand-in: app.shared.DialogRestarter, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.shared;

public class DialogRestarter {
    public DialogRestarter() {
    }
    public DialogRestarter(String p0, String p1, String p2, kotlin.jvm.functions.Function0 p3, kotlin.jvm.functions.Function0 p4, int p5, int p6) {
    }
}
