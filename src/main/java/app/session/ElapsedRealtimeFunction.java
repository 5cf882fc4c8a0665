/*
 * A shared no-argument function whose c method returns SystemClock.elapsedRealtime, the
 * milliseconds since boot including deep sleep, as a boxed Long.
 */
package app.session;

import android.os.SystemClock;

public final class ElapsedRealtimeFunction extends jg.h_2 implements ig.a_2 {
    public static final ElapsedRealtimeFunction INSTANCE = new ElapsedRealtimeFunction(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

    public ElapsedRealtimeFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object c() {
        return SystemClock.elapsedRealtime();
    }
}
