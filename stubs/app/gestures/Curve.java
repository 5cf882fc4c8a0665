// Stand-in: app.gestures.Curve, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.gestures;

public class Curve {
    public Curve() {
    }
    public float consume(app.gestures.ScrollTarget p0, float p1) {
        return 0f;
    }
}
