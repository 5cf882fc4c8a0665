// Stand-in: u.y0, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package u;

public class y0 {
    public y0() {
    }
    /** The observer that re-reads the total duration (SnapshotStateObserver). */
    public v1.u_2 A = null;
    public u.r0_2 H = new u.r0_2();
    /** fraction: how far the seek has come, 0..1 */
    public androidx.compose.runtime.MutableFloatState B = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);
    /** currentState */
    public androidx.compose.runtime.MutableState<Object> v = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    /** the seek's target state while one runs */
    public Object x = null;
    /** the mutex seeks run under */
    public Object E = new Object();
    /** totalDurationNanos. */
    public long y = 0L;
    /** The block that recalculates the total duration. */
    public Object z = null;
    public void A() {
    }
    public void D() {
    }
}
