// Stand-in: media3's BandwidthMeter.EventListener.EventDispatcher.HandlerAndListener under the name
// app.media.bandwidth.ListenerEntry: one listener, and whether it was released.
package app.media.bandwidth;

public final class ListenerEntry {
    public final Object listener;
    public boolean released;

    public ListenerEntry(Object listener) {
        this.listener = listener;
    }
}
