// Stand-in: theme.ColorPalette, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package theme;

public class ColorPalette {
    public ColorPalette() {
    }
    public h3.p0_2 body = null;
    public theme.ColorPalette buttonTextStyle = null;
    public theme.ColorPalette label = null;
    public h3.p0_2 title = null;
}
