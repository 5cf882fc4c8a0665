// Stand-in: app.animation.FloatAnimators, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.animation;

public class FloatAnimators {
    public FloatAnimators() {
    }
    /** animateFloatAsState(target, spec, label): the plain UI does not animate, the state holds the target */
    public static app.compose.runtime.ComposeState animateFloat(float p0, Object p1, String p2, androidx.compose.runtime.Composer p3, int p4, int p5) {
        return new g1.l1_2(Float.valueOf(p0), null);
    }
}
