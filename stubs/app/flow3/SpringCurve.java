// Stand-in: app.flow3.SpringCurve, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.flow3;

public class SpringCurve {
    public SpringCurve() {
    }
    public SpringCurve(float p0, float p1, float p2) {
    }
}
