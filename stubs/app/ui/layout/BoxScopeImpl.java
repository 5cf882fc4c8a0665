// Stand-in: app.ui.layout.BoxScopeImpl, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.ui.layout;

public class BoxScopeImpl {
    public BoxScopeImpl() {
    }
    public static app.ui.layout.BoxScopeImpl INSTANCE = new app.ui.layout.BoxScopeImpl();
    public static uitree.ModifierBase align(Object p0, Object p1) {
        return uitree.ModifierBase.ofAny(p0);
    }
}
