// Stand-in: androidx.compose.runtime.snapshots.SnapshotStateObserver under the obfuscated name v1.u_2 (the
// code reaches it only through observeReads); reads are not tracked here, the block simply runs.
package v1;

import kotlin.jvm.functions.Function0;

public class u_2 {
    public u_2() {
    }

    /** pendingChanges: the change sets applied since the last notification (null, one Set, or a List of them). */
    public final java.util.concurrent.atomic.AtomicReference b = new java.util.concurrent.atomic.AtomicReference();

    /** onChangedExecutor: runs a notification block at once. */
    public ig.l_2 a = block -> {
        ((Function0<?>) block).invoke();
        return kotlin.Unit.INSTANCE;
    };

    /** drainChanges: takes the pending change sets; true when there were any. */
    public boolean c() {
        return b.getAndSet(null) != null;
    }

    /** observeReads(scope, onValueChangedForScope, block): runs block. */
    public void d(Object scope, Object onValueChangedForScope, Object block) {
        ((Function0<?>) block).invoke();
    }

    /** observeReads under its library name (the text toolbar host's calls) */
    public void observeReads(Object scope, Object onValueChangedForScope, Object block) {
        d(scope, onValueChangedForScope, block);
    }

    /** clear(): drops the recorded reads; none are recorded here */
    public void clear() {
    }
}
