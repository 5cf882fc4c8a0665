// Facade: androidx.compose.runtime.snapshots.Snapshot under the invented name snapshot.Snapshot: it wraps the real
// runtime snapshot (real) and hands each call on to it.
package snapshot;

public class Snapshot {
    public final androidx.compose.runtime.snapshots.Snapshot real;

    public Snapshot(androidx.compose.runtime.snapshots.Snapshot real) {
        this.real = real;
    }

    static Snapshot wrap(androidx.compose.runtime.snapshots.Snapshot real) {
        if (real == null) {
            return null;
        }
        return real instanceof androidx.compose.runtime.snapshots.MutableSnapshot
                ? new MutableSnapshot((androidx.compose.runtime.snapshots.MutableSnapshot) real) : new Snapshot(real);
    }

    /** makeCurrent: enters this snapshot on the thread; returns the one it replaced. */
    public Snapshot makeCurrent() {
        return wrap(real.makeCurrent());
    }

    /** restoreCurrent: leaves the snapshot current on the thread (the one makeCurrent entered), back to previous. */
    public static void restoreCurrent(Snapshot previous) {
        androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrent()
                .restoreCurrent(previous == null ? null : previous.real);
    }

    public void dispose() {
        real.dispose();
    }
}
