// Stand-in: app.ui.screens.IconDef, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.ui.screens;

public class IconDef {
    public IconDef() {
    }
    public app.ui.screens.IconDef alignment = null;
    public app.ui.screens.IconDef borderWidth = null;
    public app.ui.screens.IconDef offset = null;
    public app.ui.screens.IconDef padding = null;
    public app.ui.screens.IconDef radius = null;
    public app.ui.screens.IconDef range = null;
    public app.ui.screens.IconDef shape = null;
    public app.ui.screens.IconDef textStyle = null;
    /** lineHeight (TextUnit, packed) */
    public long timestamp;
}
