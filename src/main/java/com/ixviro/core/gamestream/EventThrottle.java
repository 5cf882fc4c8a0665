package com.ixviro.core.gamestream;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.concurrent.atomic.AtomicLong;

// Lets an event through at most once every 250 ms per key.
public final class EventThrottle {
    public static final AtomicLong idCounter = new AtomicLong(0);

    public final kotlin.jvm.functions.Function0 connection;
    public final long id;

    /**
     * One entry per distinct key, never removed here.
     */
    public final LinkedHashMap<String, Long> lastSentTimes = new LinkedHashMap<>();
    public final LinkedHashMap pendingEvents = new LinkedHashMap<>();
    public final LinkedHashSet sentKeys = new LinkedHashSet<>();

    public GameCoordinate currentSession = null;
    public long lastSequence = 0;

    public EventThrottle(kotlin.jvm.functions.Function0 connection) {
        this.connection = connection;
        // Ids come from a counter shared by all instances, so the first instance gets 1.
        this.id = idCounter.incrementAndGet();
    }

    /**
     * Rejected calls leave the stored time unchanged. With calls every 100, times 0 and 300 pass
     * while 100 and 200 are refused. An unseen key always passes.
     */
    public final boolean shouldSend(long now, String key) {
        LinkedHashMap<String, Long> lastSent = this.lastSentTimes;
        Long oldValue = lastSent.get(key);

        if (oldValue != null) {
            long last = oldValue.longValue();

            // A clock that went backwards lets the event through.
            if (now >= last) {
                long elapsed = now - last;
                if (elapsed < 250) {
                    return false;
                }
            }
        }

        // Allowed: remember when it was sent
        lastSent.put(key, now);
        return true;
    }

    /**
     * Called after each input goes out; the callback hears of at most one input per kind every
     * 250 ms.
     */
    public final void onInputSent(InputEvent event) {
        if (shouldSend(System.currentTimeMillis(), event.getClass().getName())) {
            connection.invoke();
        }
    }
}
