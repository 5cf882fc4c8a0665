// Stand-in: app.layout.MeasureContext, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.layout;

public class MeasureContext {
    public MeasureContext() {
    }
    public Object layout(int p0, int p1, java.util.Map p2, Object p3) {
        return null;
    }
    public int roundToPx(float p0) {
        return 0;
    }
}
