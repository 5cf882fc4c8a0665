// Stand-in: app.controls.ActionRowContent, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.controls;

public class ActionRowContent {
    public ActionRowContent() {
    }
    public ActionRowContent(kotlin.jvm.functions.Function0 p0, boolean p1, kotlin.jvm.functions.Function0 p2, int p3) {
    }
}
