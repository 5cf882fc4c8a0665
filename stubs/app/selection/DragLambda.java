// Stand-in: app.selection.DragLambda, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.selection;

public class DragLambda {
    public DragLambda() {
    }
    public DragLambda(app.units.Density p0, Object p1, int p2) {
    }
}
