// Stand-in: app.shapes.OutlineCache, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.shapes;

public class OutlineCache {
    public OutlineCache() {
    }
    public app.shapes.OutlineCache outline = null;
    public app.shapes.OutlineCache shape = null;
    public static app.shapes.OutlineCache createOutline(Object p0, Object p1, Object p2) {
        return new app.shapes.OutlineCache();
    }
}
