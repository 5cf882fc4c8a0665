// Stand-in: a posted, delayed resume (kotlinx.coroutines.android.HandlerContext's scheduleResumeAfterDelay block) under
// the invented name scheduling.DelayedRunnable: runs the given action.
package scheduling;

public class DelayedRunnable implements Runnable {
    public final Runnable action;

    public DelayedRunnable(Runnable action) {
        this.action = action;
    }

    @Override
    public void run() {
        action.run();
    }
}
