// Stand-in: app.gestures.Threshold, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.gestures;

public class Threshold {
    public Threshold() {
    }
    public static boolean isNegligible(float p0) {
        return false;
    }
}
