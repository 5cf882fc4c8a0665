// Stand-in: app.ui2.ThumbDefaults, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.ui2;

public class ThumbDefaults {
    public ThumbDefaults() {
    }
    public static app.ui2.ThumbDefaults DefaultSpec = new app.ui2.ThumbDefaults();
    public static app.ui2.ThumbDefaults contentColor = new app.ui2.ThumbDefaults();
    public static Object provides(app.color.Color2 p0) {
        return null;
    }
}
