// Stand-in: text.TextStyle, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package text;

public class TextStyle extends app.compose.text.TextStyle {
    public TextStyle() {
    }
    public static Object copy(text.TextStyle p0, long p1, long p2, font.FontWeight p3, Object p4, long p5, long p6, Object p7, int p8) {
        return null;
    }
}
