// Stand-in: app.vector.HandlerList, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.vector;

public class HandlerList {
    public HandlerList() {
    }
    public app.vector.HandlerList content = null;
    public float size = 0f;
    public Object removeAt(Object p0) {
        return null;
    }
}
