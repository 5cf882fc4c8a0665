// Stand-in: app.compose.measure.Alignment, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.compose.measure;

public class Alignment {
    public Alignment() {
    }
    public Object align(app.compose.measure.MeasureScope p0, java.util.List p1, Object p2) {
        return null;
    }
}
