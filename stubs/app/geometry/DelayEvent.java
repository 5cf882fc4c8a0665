// Stand-in: app.geometry.DelayEvent, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.geometry;

public class DelayEvent {
    public DelayEvent() {
    }
    /** Offset(packed): x float bits in the high half, y in the low half */
    public DelayEvent(long p0) {
        this.packed = p0;
    }
    public long packed = 0L;
    public app.geometry.DelayEvent value = null;
    public static long packRadius(Object p0, long p1) {
        return 0L;
    }
}
