// Stand-in: BoxScopeImpl.INSTANCE, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package BoxScopeImpl;

public class INSTANCE {
    public INSTANCE() {
    }
    public static Object align(Object p0, Object p1) {
        return null;
    }
}
