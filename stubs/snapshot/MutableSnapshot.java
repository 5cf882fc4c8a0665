// Facade: androidx.compose.runtime.snapshots.MutableSnapshot under the invented name snapshot.MutableSnapshot.
package snapshot;

import androidx.compose.runtime.snapshots.SnapshotApplyResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class MutableSnapshot extends Snapshot {
    public MutableSnapshot(androidx.compose.runtime.snapshots.MutableSnapshot real) {
        super(real);
    }

    public MutableSnapshot takeNestedMutableSnapshot(Function1<Object, Unit> readObserver, Function1<Object, Unit> writeObserver) {
        return (MutableSnapshot) wrap(((androidx.compose.runtime.snapshots.MutableSnapshot) real)
                .takeNestedMutableSnapshot(readObserver, writeObserver));
    }

    public SnapshotApplyResult apply() {
        return ((androidx.compose.runtime.snapshots.MutableSnapshot) real).apply();
    }
}
