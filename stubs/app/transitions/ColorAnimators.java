// Stand-in: app.transitions.ColorAnimators, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.transitions;

public class ColorAnimators {
    public ColorAnimators() {
    }
    public static Object animateColor(long p0, Object p1, String p2, androidx.compose.runtime.Composer p3, int p4, int p5) {
        return null;
    }
}
