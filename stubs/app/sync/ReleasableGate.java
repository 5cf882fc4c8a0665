// Stand-in: kotlinx.coroutines.sync.SemaphoreImpl (release) under the invented name app.sync.ReleasableGate; it holds a
// real Semaphore.
package app.sync;

public class ReleasableGate {
    public final kotlinx.coroutines.sync.Semaphore semaphore;

    public ReleasableGate(int permits) {
        this.semaphore = kotlinx.coroutines.sync.SemaphoreKt.Semaphore(permits, 0);
    }

    public void release() {
        semaphore.release();
    }
}
