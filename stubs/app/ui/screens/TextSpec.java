// Stand-in: app.ui.screens.TextSpec, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.ui.screens;

public class TextSpec {
    public TextSpec() {
    }
    /** AnnotatedString(annotations, text) */
    public TextSpec(java.util.List p0, String p1) {
        this.text = p1;
    }
    /** AnnotatedString.text */
    public String text = null;
    public String value = "";
    public static int length() {
        return 0;
    }
}
