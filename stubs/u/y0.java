// Stand-in: u.y0, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package u;

public class y0 {
    public y0() {
    }
    /** The observer that re-reads the total duration (SnapshotStateObserver). */
    public v1.u_2 A = null;
    public u.r0_2 H = new u.r0_2();
    /** totalDurationNanos. */
    public long y = 0L;
    /** The block that recalculates the total duration. */
    public Object z = null;
    public void A() {
    }
    public void D() {
    }
}
