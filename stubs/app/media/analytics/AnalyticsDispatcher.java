// Stand-in: media3's DefaultAnalyticsCollector under the name app.media.analytics.AnalyticsDispatcher: its handler, and
// the listeners it tells when it is released (TaskRunnable kind 14).
package app.media.analytics;

import android.os.Looper;
import app.media.util.HandlerWrapper;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AnalyticsDispatcher {
    public final HandlerWrapper handler;
    public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();
    public boolean released;

    public AnalyticsDispatcher(Looper looper) {
        this.handler = new HandlerWrapper(looper);
    }

    /** releaseInternal: no event is sent after this. */
    public void releaseInternal() {
        released = true;
        listeners.clear();
        handler.handler.removeCallbacksAndMessages(null);
    }
}
