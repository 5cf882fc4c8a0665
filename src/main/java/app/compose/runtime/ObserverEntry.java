package app.compose.runtime;

import app.channels.FrameHandler;
import app.collection.ObjectSet;

/**
 * What a snapshot flow watches: the objects it read (pending, or the one key while it read a single one) and the
 * handler signalled when an applied change touches one of them.
 */
public final class ObserverEntry {
    public final Object lock = new Object();
    public ObjectSet pending;
    public Object key;
    public final FrameHandler handler;

    public ObserverEntry(FrameHandler handler) {
        this.handler = handler;
    }
}
