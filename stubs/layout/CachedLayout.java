// Stand-in: layout.CachedLayout, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package layout;

public class CachedLayout {
    public CachedLayout() {
    }
    public layout.CachedLayout constraints = null;
    public layout.CachedLayout result = null;
    public layout.CachedLayout source = null;
}
