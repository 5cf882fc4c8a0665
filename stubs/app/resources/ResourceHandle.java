// Stand-in: app.resources.ResourceHandle, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.resources;

public class ResourceHandle {
    public ResourceHandle() {
    }
    public static app.resources.ResourceHandle await = new app.resources.ResourceHandle();
    public static void attach(app.resources.ResourceHandle p0, Object p1) {
    }
    public static Object await(long p0, Object p1, Object p2) {
        return null;
    }
}
