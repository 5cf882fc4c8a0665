// Stand-in: app.font.FontWeight, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.font;

public class FontWeight {
    public FontWeight() {
    }
    public static app.font.FontWeight EMPHASIS = new app.font.FontWeight();
}
