// Stand-in: app.compose.measure.MeasureScope, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.compose.measure;

public class MeasureScope {
    public MeasureScope() {
    }
    /** SubcomposeMeasureScope.subcompose: the measurables of the slot's content; the plain UI measures none. */
    public java.util.List subcompose(Object p0, Object p1) {
        return java.util.Collections.emptyList();
    }
}
