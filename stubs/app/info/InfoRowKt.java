// Stand-in: app.info.InfoRowKt, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree).
package app.info;

public class InfoRowKt {
    public InfoRowKt() {
    }
    public static void InfoRow(String p0, String p1, String p2, kotlin.jvm.functions.Function0 p3, androidx.compose.runtime.Composer p4, int p5) { uikit.UiKit.node("Row", null, n -> { n.text = uikit.UiKit.textOf(p0); n.value = p1; n.onClick = p3; }, null, null, p4, 0); }
}
