// Stand-in: resources.ResourceHandle, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package resources;

public class ResourceHandle {
    public ResourceHandle() {
    }
    public resources.ResourceHandle value = null;
    public static void register(resources.ResourceHandle p0, Object p1) {
    }
}
