// Stand-in: scrolling.ScrollConfig, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package scrolling;

public class ScrollConfig {
    public ScrollConfig() {
    }
    public scrolling.ScrollConfig velocity = null;
    public Object scaleDelta(float p0) {
        return null;
    }
    public Object step(scrolling.ScrollConfig p0, long p1, int p2) {
        return null;
    }
    public float toDistance(Object p0) {
        return 0f;
    }
    public long toDuration(Object p0) {
        return 0L;
    }
}
