// Stand-in: app.textstyle.AnnotatedString, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.textstyle;

public class AnnotatedString {
    /** the plain text (the plain UI keeps no span styles) */
    public final String text;

    public AnnotatedString() {
        this("");
    }

    public AnnotatedString(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
