// Stand-in: app.flow3.Transitions, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.flow3;

public class Transitions {
    public Transitions() {
    }
    public static Object spring(float p0, float p1, float p2, int p3) {
        return null;
    }
    public static Object updateTransition(Object p0, String p1, androidx.compose.runtime.Composer p2, int p3) {
        return null;
    }
}
