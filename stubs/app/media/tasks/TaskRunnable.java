// Stand-in: the media3 Runnable group under the name app.media.tasks.TaskRunnable (a kind and a target). Kind 14 is
// the analytics collector's release (ExoPlayer's release posts it on the collector's handler).
package app.media.tasks;

import app.media.analytics.AnalyticsDispatcher;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 14) {
            ((AnalyticsDispatcher) target).releaseInternal();
            return;
        }
        throw new IllegalStateException("TaskRunnable kind " + kind);
    }
}
