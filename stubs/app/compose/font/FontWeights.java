// Stand-in: app.compose.font.FontWeights, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.compose.font;

public class FontWeights {
    public FontWeights() {
    }
    public static app.compose.font.FontWeights MEDIUM = new app.compose.font.FontWeights();
    public static app.compose.font.FontWeights SEMI_BOLD = new app.compose.font.FontWeights();
}
