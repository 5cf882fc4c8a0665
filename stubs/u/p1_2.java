// Stand-in: u.p1_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package u;

public class p1_2 {
    public p1_2() {
    }
    public u.p1_2 a = null;
    public u.p1_2 g = null;
    /** isRunning state of the transition state (FunctionTask kind 4 sets it) */
    public Object t = null;
    /** totalDurationNanos */
    public androidx.compose.runtime.State<Object> l = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    /** targetState */
    public androidx.compose.runtime.State<Object> d = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public boolean g() {
        return false;
    }
    /** startTimeNanos (Long.MIN_VALUE: not started; the frame callback FunctionTask kind 4 reads it) */
    public long h() {
        return Long.MIN_VALUE;
    }
    public void h(long p0, boolean p1) {
    }
    public void n(long p0) {
    }
    public static void i(long p0) {
    }
}
