// Stand-in: material3 Text (TextKt.Text-fLXpl1I) under the invented name app.ui2.UiComponents: a Text node with the text.
package app.ui2;

public final class UiComponents {
    private UiComponents() {
    }

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
     * lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults) */
    public static void text(Object p0, Object p1, long p2, Object p3, long p4, Object p5, long p6, Object p7, Object p8, long p9, int p10, boolean p11, int p12, int p13, Object p14, Object p15, androidx.compose.runtime.Composer p16, int p17, int p18, int p19) {
        uikit.UiKit.node("Text", uikit.UiKit.mod(p1), n -> n.text = uikit.UiKit.textOf(p0), null, null, p16, 0);
    }
}
