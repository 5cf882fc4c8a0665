// Stand-in: placement.PlaceScope, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package placement;

public class PlaceScope {
    public PlaceScope() {
    }
    public static void place(placement.PlaceScope p0, Object p1, Object p2) {
    }
}
