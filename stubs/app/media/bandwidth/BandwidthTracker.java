// Stand-in: media3's DefaultBandwidthMeter under the name app.media.bandwidth.BandwidthTracker. Nothing is measured
// here; it only keeps its event listeners (eventDispatcher.listeners, ListenerEntry values).
package app.media.bandwidth;

import java.util.concurrent.CopyOnWriteArrayList;

public final class BandwidthTracker {
    public static final class EventDispatcher {
        public final CopyOnWriteArrayList<ListenerEntry> listeners = new CopyOnWriteArrayList<>();
    }

    public final EventDispatcher eventDispatcher = new EventDispatcher();
}
