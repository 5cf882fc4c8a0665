package app.compose.runtime;

import app.collection.ObjectSet;
import app.tasks.ResumeTask;

/**
 * The recomposer's side of applied snapshot changes: under lock, the changed objects go to entries while the state
 * is at least Idle, and the task waiting for work is taken to be resumed.
 */
public final class ChangeTracker {
    public final Object lock = new Object();
    public final g1.l1_2 state = new g1.l1_2(LifecycleState.Inactive, null);
    public final ObjectSet entries = new ObjectSet();
    public ResumeTask waiting;

    /** the task waiting for work when there is work now, taken so it is resumed once; else null */
    public ResumeTask pendingTask() {
        if (entries.isEmpty()) {
            return null;
        }
        ResumeTask task = waiting;
        waiting = null;
        return task;
    }
}
