// Facade: androidx.compose.runtime.snapshots.Snapshot under the obfuscated name v1.f_2 (e() = readObserver); it
// holds the runtime's snapshot.
package v1;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

public final class f_2 {
    public final Snapshot s;

    f_2(Snapshot s) {
        this.s = s;
    }

    static f_2 of(Snapshot s) {
        return s == null ? null : new f_2(s);
    }

    /** readObserver */
    @SuppressWarnings("unchecked")
    public ig.l_2 e() {
        Function1<Object, kotlin.Unit> observer = s.getReadObserver();
        return observer == null ? null : p -> observer.invoke(p);
    }
}
