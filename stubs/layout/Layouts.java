// Stand-in: layout.Layouts, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package layout;

public class Layouts {
    public Layouts() {
    }
    public static layout.CachedLayout measure(layout.CachedLayout p0, Object p1) {
        return new layout.CachedLayout();
    }
}
