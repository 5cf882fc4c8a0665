// Stand-in: media3's ConditionVariable (on the player's clock) under the name app.media.util.ClockCondition: the
// releasing thread waits on it until the playback thread opens it, or until the time-out.
package app.media.util;

public final class ClockCondition {
    private boolean isOpen;

    public ClockCondition(Object clock) {
    }

    public synchronized void open() {
        isOpen = true;
        notifyAll();
    }

    /** Waits at most timeoutMs (wall clock: Robolectric's SystemClock stands still), uninterruptibly; true once open. */
    public synchronized boolean blockWithTimeout(long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        long left = timeoutMs;
        boolean interrupted = false;
        while (!isOpen && left > 0) {
            try {
                wait(left);
            } catch (InterruptedException e) {
                interrupted = true;
            }
            left = end - System.currentTimeMillis();
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
        return isOpen;
    }
}
