// Stand-in: app.bounds.BoundsCalculator, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.bounds;

public class BoundsCalculator {
    public BoundsCalculator() {
    }
    public Object boundsOf(app.layout.NodeCoordinates p0) {
        return null;
    }
    public Object measureSize(app.layout.NodeCoordinates p0) {
        return null;
    }
}
