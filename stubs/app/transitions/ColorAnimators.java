// Stand-in: app.transitions.ColorAnimators, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.transitions;

public class ColorAnimators {
    public ColorAnimators() {
    }
    /** animateColorAsState(target, spec, label): the plain UI does not animate, the state holds the target colour */
    public static app.compose.runtime.ComposeState animateColor(long p0, Object p1, String p2, androidx.compose.runtime.Composer p3, int p4, int p5) {
        return new g1.l1_2(new app.graphics.Color2(p0), null);
    }
}
