// Stand-in: app.text.TextSizes, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.text;

public class TextSizes {
    public TextSizes() {
    }
    public static Object sizeSp(int p0) {
        return null;
    }
}
