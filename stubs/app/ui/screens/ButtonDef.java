// Stand-in: app.ui.screens.ButtonDef, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.ui.screens;

public class ButtonDef {
    public ButtonDef() {
    }
    /** the foreground: its color (Color, packed) */
    public app.ui.screens.ButtonDef.Foreground clock = null;
    public app.ui.screens.ButtonDef color = null;
    public app.ui.screens.ButtonDef colors = null;
    public app.ui.screens.ButtonDef description = null;
    /** letterSpacing (TextUnit, packed) */
    public long endTime;
    public app.ui.screens.ButtonDef index = null;
    public app.ui.screens.ButtonDef label = null;
    public app.ui.screens.ButtonDef link = null;
    public app.ui.screens.ButtonDef locale = null;
    /** fontSize (TextUnit, packed) */
    public long startTime;
    public app.ui.screens.ButtonDef style = null;
    public app.ui.screens.ButtonDef text = null;
    /** background (Color, packed) */
    public long tint;
    public app.ui.screens.ButtonDef merge(app.ui.screens.ButtonDef p0) {
        return new app.ui.screens.ButtonDef();
    }
    public static Object now() {
        return null;
    }

    /** a span style's foreground: now() is its color */
    public static final class Foreground {
        public final long color;

        public Foreground(long color) {
            this.color = color;
        }

        public long now() {
            return color;
        }
    }
}
