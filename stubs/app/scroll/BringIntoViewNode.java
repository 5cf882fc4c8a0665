// Stand-in: app.scroll.BringIntoViewNode, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.scroll;

public class BringIntoViewNode {
    public BringIntoViewNode() {
    }
    public app.scroll.BringIntoViewNode focusedBounds = null;
    public app.queue.RequestQueue requestQueue = new app.queue.RequestQueue();
    public boolean trackingFocus = false;
    public static Object invoke() {
        return null;
    }
    public static boolean isFullyVisible(app.scroll.BringIntoViewNode p0, Object p1, long p2, long p3, int p4) {
        return false;
    }
    public static float scrollDelta(app.scroll.BringIntoViewNode p0, Object p1, long p2) {
        return 0f;
    }
}
