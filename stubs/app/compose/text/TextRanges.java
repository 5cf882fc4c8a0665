// Stand-in: app.compose.text.TextRanges, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.compose.text;

public class TextRanges {
    public TextRanges() {
    }
    public static boolean equal(app.compose.input.InputValue p0, Object p1) {
        return false;
    }
}
