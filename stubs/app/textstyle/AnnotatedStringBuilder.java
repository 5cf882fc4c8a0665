// Stand-in: app.textstyle.AnnotatedStringBuilder, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.textstyle;

public class AnnotatedStringBuilder {
    public AnnotatedStringBuilder() {
    }
    /** the text appended so far (the plain UI keeps no span styles) */
    public final StringBuilder text = new StringBuilder();
    public void pop(int p0) {
    }
    public int pushStyle(app.textstyle.SpanStyle p0) {
        return 0;
    }
    public app.textstyle.AnnotatedString toAnnotatedString() {
        return new app.textstyle.AnnotatedString(text.toString());
    }
}
