// Stand-in: v1.q_2, the snapshot state list's current record (androidx.compose.runtime.snapshots); c is the
// list's contents at the time of reading.
package v1;

import java.util.ArrayList;
import java.util.List;

public final class q_2 {
    public final List<Object> c;

    public q_2(List<Object> c) {
        this.c = c;
    }

    /** The current record of the list: a copy of its contents. */
    public static q_2 f(p_2 list) {
        return new q_2(new ArrayList<>(list));
    }

    /** Snapshot.currentThreadSnapshot */
    public static f_2 e() {
        return f_2.of(androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrentThreadSnapshot());
    }

    /** Snapshot.makeCurrentNonObservable(snapshot) */
    public static f_2 h(f_2 snapshot) {
        return f_2.of(androidx.compose.runtime.snapshots.Snapshot.Companion
                .makeCurrentNonObservable(snapshot == null ? null : snapshot.s));
    }

    /** Snapshot.restoreNonObservable(previous, nonObservable, observer) */
    @SuppressWarnings("unchecked")
    public static void l(f_2 previous, f_2 nonObservable, Object observer) {
        androidx.compose.runtime.snapshots.Snapshot.Companion.restoreNonObservable(previous == null ? null : previous.s,
                nonObservable == null ? null : nonObservable.s, (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) observer);
    }
}
