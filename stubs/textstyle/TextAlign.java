// Stand-in: textstyle.TextAlign, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package textstyle;

public class TextAlign {
    public TextAlign() {
    }
    public TextAlign(int p0) {
    }
}
