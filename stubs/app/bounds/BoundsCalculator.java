// Stand-in: app.bounds.BoundsCalculator, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.bounds;

public class BoundsCalculator {
    public BoundsCalculator() {
    }
    /** the content bounds in the node's local space (Rect; none measured in the plain UI) */
    public app.geometry.Bounds boundsOf(app.layout.NodeCoordinates p0) {
        return app.geometry.Bounds.ZERO;
    }
    public Object measureSize(app.layout.NodeCoordinates p0) {
        return null;
    }
}
