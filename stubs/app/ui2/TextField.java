// Stand-in: app.ui2.TextField, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.ui2;

/**
 * Records each text field call as a TextField node in the plain UI tree, holding the value, its
 * text, the enabled flag and the change callback. TextFieldContent also passes one slot on as a
 * child; all other arguments are ignored, so nothing is styled or decorated.
 */
public class TextField {
    public TextField() {
    }
    public static void Content(Object p0, kotlin.jvm.functions.Function1 p1, Object p2, boolean p3, boolean p4, Object p5, Object p6, Object p7, Object p8, boolean p9, Object p10, Object p11, Object p12, boolean p13, int p14, int p15, Object p16, Object p17, androidx.compose.runtime.Composer p18, int p19, int p20, int p21) { uikit.UiKit.node("TextField", uikit.UiKit.mod(p2), n -> { n.enabled = (p21 & 8) != 0 || p3; n.value = p0; n.text = uikit.UiKit.textOf(p0); n.onValueChange = p1; }, null, null, p18, 0); }
    public static void TextFieldContent(Object p0, kotlin.jvm.functions.Function1 p1, Object p2, boolean p3, boolean p4, Object p5, Object p6, Object p7, Object p8, boolean p9, Object p10, Object p11, Object p12, boolean p13, int p14, int p15, Object p16, Object p17, androidx.compose.runtime.Composer p18, int p19, int p20, int p21) { uikit.UiKit.node("TextField", uikit.UiKit.mod(p2), n -> { n.enabled = p3; n.value = p0; n.text = uikit.UiKit.textOf(p0); n.onValueChange = p1; }, new Object[] {p6}, null, p18, 0); }
    public static void render(Object p0, kotlin.jvm.functions.Function1 p1, Object p2, boolean p3, boolean p4, Object p5, Object p6, Object p7, Object p8, boolean p9, Object p10, Object p11, Object p12, boolean p13, int p14, int p15, Object p16, Object p17, androidx.compose.runtime.Composer p18, int p19, int p20, int p21) { uikit.UiKit.node("TextField", uikit.UiKit.mod(p2), n -> { n.enabled = p3; n.value = p0; n.text = uikit.UiKit.textOf(p0); n.onValueChange = p1; }, null, null, p18, 0); }
    public static void textField(Object p0, kotlin.jvm.functions.Function1 p1, Object p2, boolean p3, boolean p4, Object p5, Object p6, Object p7, Object p8, boolean p9, Object p10, Object p11, Object p12, boolean p13, int p14, int p15, Object p16, Object p17, androidx.compose.runtime.Composer p18, int p19, int p20, int p21) { uikit.UiKit.node("TextField", uikit.UiKit.mod(p2), n -> { n.enabled = (p21 & 8) != 0 || p3; n.value = p0; n.text = uikit.UiKit.textOf(p0); n.onValueChange = p1; }, null, null, p18, 0); }
}
