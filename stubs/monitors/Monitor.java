// Stand-in: the plain object androidx.sqlite's ProcessLock locks its map of per-name locks with, under the invented
// name monitors.Monitor (locking.KeyedLock.guard; the number is its R8 class's kind). Only its monitor is used.
package monitors;

public final class Monitor {
    public Monitor(int kind) {
    }
}
