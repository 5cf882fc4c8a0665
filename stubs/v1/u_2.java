// Stand-in: androidx.compose.runtime.snapshots.SnapshotStateObserver under the obfuscated name v1.u_2 (the
// code reaches it only through observeReads); reads are not tracked here, the block simply runs.
package v1;

import kotlin.jvm.functions.Function0;

public class u_2 {
    public u_2() {
    }

    /** observeReads(scope, onValueChangedForScope, block): runs block. */
    public void d(Object scope, Object onValueChangedForScope, Object block) {
        ((Function0<?>) block).invoke();
    }
}
