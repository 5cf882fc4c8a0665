// Stand-in: points.DelayEvent, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package points;

public class DelayEvent {
    public DelayEvent() {
    }
    public DelayEvent(long p0) {
    }
    public long value = 0L;
}
