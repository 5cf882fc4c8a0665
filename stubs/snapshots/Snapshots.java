// Facade: the runtime's global snapshot state (SnapshotKt's lock, applyObservers, advanceGlobalSnapshot) under the
// name snapshots.Snapshots. The runtime keeps its own list private, so one apply observer registered with the runtime
// hands every applied change on to each observer in applyObservers (a Function2 of the changed set and the snapshot).
package snapshots;

import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class Snapshots {
    private Snapshots() {
    }

    public static final Object lock = new Object();

    /** the observers, replaced as a whole when one is added (read under lock) */
    public static List<Object> applyObservers = Collections.emptyList();

    /** the read observer that does nothing */
    public static final kotlin.jvm.functions.Function1<Object, kotlin.Unit> NO_OP = value -> kotlin.Unit.INSTANCE;

    static {
        androidx.compose.runtime.snapshots.Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
            List<Object> observers;
            synchronized (lock) {
                observers = applyObservers;
            }
            app.compose.snapshot.Observation observation = new app.compose.snapshot.Observation(snapshot);
            for (Object observer : observers) {
                ((kotlin.jvm.functions.Function2<Object, Object, Object>) observer).invoke(changed, observation);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** advanceGlobalSnapshot(readObserver): applies the global snapshot's changes and tells the observers */
    public static void advanceGlobal(Object readObserver) {
        androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
    }
}
