// Stand-in: app.resource.ResourceHandle, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.resource;

public class ResourceHandle {
    public ResourceHandle() {
    }
    public ResourceHandle(Object p0) {
    }
    public app.resource.ResourceHandle acquire = null;
    public app.resource.ResourceHandle channel = null;
    public app.resource.ResourceHandle fetch = null;
    public kotlin.jvm.functions.Function0 v = null;
    public app.resource.ResourceHandle value = null;
    public app.resource.ResourceHandle w = null;
    public Object acquire(long p0, Object p1) {
        return null;
    }
    public Object fetch(long p0, Object p1) {
        return null;
    }
    public Object w(Object p0) {
        return null;
    }
}
