// Stand-in: app.geometry.RectBounds, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.geometry;

public class RectBounds {
    public RectBounds() {
    }
    public Object center() {
        return null;
    }
    public boolean contains(Object p0) {
        return false;
    }
    public boolean overlaps(app.geometry.RectBounds p0) {
        return false;
    }
}
