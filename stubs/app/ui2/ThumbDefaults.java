// Stand-in: app.ui2.ThumbDefaults, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.ui2;

public class ThumbDefaults {
    public ThumbDefaults() {
    }
    /** LocalContentColor: the content color a theme provides, boxed as app.graphics.Color2 (black by default). */
    public static g1.s2_2 contentColor = new g1.s2_2(() -> new app.graphics.Color2(uitree.Colors.BLACK));
    /** LocalContentColor under the name the theme provides it by. */
    public static g1.s2_2 DefaultSpec = contentColor;
    public static Object provides(app.color.Color2 p0) {
        return null;
    }
}
