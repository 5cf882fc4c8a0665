// Stand-in: geometry.DelayEvent, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package geometry;

public class DelayEvent {
    public DelayEvent() {
    }
    /** Offset(packedValue): x in the high 32 bits, y in the low 32 bits (float bits) */
    public DelayEvent(long p0) {
        this.packedValue = p0;
    }
    public long packedValue;
    public static long plus(long p0, long p1) {
        return 0L;
    }
    public static long polarOffset(float p0, long p1) {
        return 0L;
    }
}
