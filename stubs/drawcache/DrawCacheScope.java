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
    /** The packed size of the area drawn (the plain UI draws nothing, so 0). */
    public static long size() {
        return 0L;
    }
}
