// Stand-in: app.material.TextComposables, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.material;

public class TextComposables {
    public TextComposables() {
    }
    public static void styledText(app.textstyle.AnnotatedString p0, Object p1, long p2, long p3, long p4, long p5, int p6, boolean p7, int p8, int p9, Object p10, Object p11, Object p12, androidx.compose.runtime.Composer p13, int p14, int p15) { uikit.UiKit.node("Text", uikit.UiKit.mod(p1), n -> n.text = uikit.UiKit.textOf(p0), null, null, p13, 0); }
    public static void text(Object p0, Object p1, Object p2, Object p3, long p4, Object p5, long p6, Object p7, Object p8, long p9, int p10, boolean p11, int p12, int p13, Object p14, Object p15, androidx.compose.runtime.Composer p16, int p17, int p18, int p19) { uikit.UiKit.node("Text", uikit.UiKit.mod(p1), n -> n.text = uikit.UiKit.textOf(p0), null, null, p16, 0); }
}
