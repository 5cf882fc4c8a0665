// Stand-in: app.actions.ActionRowKt, a Compose foundation / material3 / animation name of the plain UI (members as the code
// calls them; composables add a node to the plain UI tree).
package app.actions;

public class ActionRowKt {
    public ActionRowKt() {
    }
    public static void ActionRow(String p0, x1.o_2 p1, kotlin.jvm.functions.Function0 p2, kotlin.jvm.functions.Function0 p3, androidx.compose.runtime.Composer p4, int p5) { uikit.UiKit.node("Row", uikit.UiKit.mod(p1), n -> { n.text = uikit.UiKit.textOf(p0); n.onClick = p2; }, null, null, p4, 0); }
}
