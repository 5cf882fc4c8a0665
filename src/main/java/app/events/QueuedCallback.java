package app.events;

import analytics.AnalyticsEventQueue;

/**
 * Boolean flags read on demand; kind picks the body of one call site:
 * 7  the promotion client's event flag: promotion events are recorded only while the analytics queue is enabled
 *    (TaskDispatcher 12).
 */
public final class QueuedCallback implements kotlin.jvm.functions.Function0<Boolean> {
    public final int kind;
    public final Object target;

    public QueuedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Boolean invoke() {
        switch (this.kind) {
            default:
                return (Boolean) ((AnalyticsEventQueue) this.target)._enabled.getValue();
        }
    }
}
