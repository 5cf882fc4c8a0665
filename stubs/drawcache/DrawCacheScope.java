// Stand-in: drawcache.DrawCacheScope, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package drawcache;

public class DrawCacheScope {
    public DrawCacheScope() {
    }
    public drawcache.DrawCacheScope drawContext = null;
    public Object onDraw(app.ui2.ThumbFrameCallback p0) {
        return null;
    }
    public static Object size() {
        return null;
    }
}
