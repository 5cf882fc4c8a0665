// Stand-in: app.ui.screens.TextLayoutData, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.ui.screens;

public class TextLayoutData {
    public TextLayoutData() {
    }
    public app.ui.screens.ParagraphSet paragraphs = new app.ui.screens.ParagraphSet();
    public float lineLeft(int p0) {
        return 0f;
    }
    public float lineRight(int p0) {
        return 0f;
    }
}
