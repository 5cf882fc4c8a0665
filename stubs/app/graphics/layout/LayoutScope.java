// Stand-in: app.graphics.layout.LayoutScope, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.graphics.layout;

public class LayoutScope {
    public LayoutScope() {
    }
    public app.graphics.layout.LayoutScope delegate = null;
    public Object drawWith(app.graphics.scoped.ScopedAction p0) {
        return null;
    }
    public static Object getLayoutDirection() {
        return null;
    }
    public static Object size() {
        return null;
    }
}
