// Stand-in: app.graphics.draw.FillStyle, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.graphics.draw;

public class FillStyle {
    public FillStyle() {
    }
    public static app.graphics.draw.FillStyle INSTANCE = new app.graphics.draw.FillStyle();
}
