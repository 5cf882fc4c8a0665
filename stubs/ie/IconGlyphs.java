// Stand-in: ie.IconGlyphs, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package ie;

public class IconGlyphs {
    public IconGlyphs() {
    }
    public static void draw(int p0, long p1, androidx.compose.runtime.Composer p2, Object p3) { uikit.UiKit.node("Layout", null, null, null, null, p2, 0); }
}
