// Stand-in: kotlinx.coroutines' ThreadState of runInterruptible under the obfuscated name ug.y1_2: while the block runs
// on this thread a cancellation of the job interrupts the thread. z updates the state (0 running, 1 finished, 2
// interrupting, 3 interrupted), y is the completion handle, l() ends the block, m(state) reports a state that cannot be.
package ug;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class y1_2 implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public static final AtomicIntegerFieldUpdater<y1_2> z = AtomicIntegerFieldUpdater.newUpdater(y1_2.class, "state");

    public volatile int state;
    public final Thread thread = Thread.currentThread();
    public Object y;

    public y1_2() {
    }

    /** The job was cancelled: the thread is interrupted once, unless the block already ended. */
    @Override
    public kotlin.Unit invoke(Throwable cause) {
        if (z.compareAndSet(this, 0, 2)) {
            thread.interrupt();
            z.set(this, 3);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The block ended: the handler is removed, and an interrupt that arrived meanwhile is cleared. */
    public void l() {
        while (true) {
            int current = state;
            if (current == 0) {
                if (z.compareAndSet(this, 0, 1)) {
                    break;
                }
            } else if (current == 2) {
                Thread.onSpinWait();
            } else if (current == 3) {
                Thread.interrupted();
                break;
            } else {
                m(current);
            }
        }
        if (y instanceof kotlinx.coroutines.DisposableHandle) {
            ((kotlinx.coroutines.DisposableHandle) y).dispose();
        }
    }

    public static void m(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }
}
