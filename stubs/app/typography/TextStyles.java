// Stand-in: app.typography.TextStyles, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.typography;

public class TextStyles {
    public TextStyles() {
    }
    /** Int.sp: the font size as a packed TextUnit */
    public static long styleOf(int p0) {
        return xa.b0_2.C(p0);
    }
}
