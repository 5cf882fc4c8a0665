/*
 * Wraps SystemClock.elapsedRealtimeNanos as a shared no-argument function. INSTANCE carries the
 * owner class, the name and the JVM signature, and c returns the boxed nanoseconds since boot,
 * including time spent in deep sleep.
 */
package app.settings;

import android.os.SystemClock;

public final class ElapsedRealtimeNanosFunction extends jg.h_2 implements ig.a_2 {
    public static final ElapsedRealtimeNanosFunction INSTANCE = new ElapsedRealtimeNanosFunction(0, SystemClock.class,
            "elapsedRealtimeNanos", "elapsedRealtimeNanos()J", 0);

    @Override
    public final Object c() {
        return SystemClock.elapsedRealtimeNanos();
    }

    public ElapsedRealtimeNanosFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
