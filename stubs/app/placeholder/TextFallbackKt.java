// Stand-in: app.placeholder.TextFallbackKt, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.placeholder;

public class TextFallbackKt {
    public TextFallbackKt() {
    }
    public static void TextFallback(String p0, String p1, Object p2, float p3, Object p4, Object p5, androidx.compose.runtime.Composer p6, int p7, int p8) { uikit.UiKit.node("Text", null, n -> n.text = uikit.UiKit.textOf(p0), null, null, p6, 0); }
}
