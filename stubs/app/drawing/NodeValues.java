// Stand-in: app.drawing.NodeValues, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.drawing;

public class NodeValues {
    public NodeValues() {
    }
    public static app.refs.PhaseOutcome currentValueOf(app.shapes.ShapeNode p0, Object p1) {
        return null;
    }
}
