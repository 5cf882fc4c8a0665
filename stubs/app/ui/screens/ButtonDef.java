// Stand-in: app.ui.screens.ButtonDef, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.ui.screens;

public class ButtonDef {
    public ButtonDef() {
    }
    public app.ui.screens.ButtonDef clock = null;
    public app.ui.screens.ButtonDef color = null;
    public app.ui.screens.ButtonDef colors = null;
    public app.ui.screens.ButtonDef description = null;
    public app.ui.screens.ButtonDef endTime = null;
    public app.ui.screens.ButtonDef index = null;
    public app.ui.screens.ButtonDef label = null;
    public app.ui.screens.ButtonDef link = null;
    public app.ui.screens.ButtonDef locale = null;
    public app.ui.screens.ButtonDef startTime = null;
    public app.ui.screens.ButtonDef style = null;
    public app.ui.screens.ButtonDef text = null;
    public app.ui.screens.ButtonDef tint = null;
    public app.ui.screens.ButtonDef merge(app.ui.screens.ButtonDef p0) {
        return new app.ui.screens.ButtonDef();
    }
    public static Object now() {
        return null;
    }
}
