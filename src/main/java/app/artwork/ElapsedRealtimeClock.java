/*
 * Singleton wrapper around SystemClock.elapsedRealtime: c returns milliseconds since boot as a
 * boxed Long, and the constructor passes the method's owner class, name and signature to jg.h_2.
 */
package app.artwork;

import android.os.SystemClock;

public final class ElapsedRealtimeClock extends jg.h_2 implements ig.a_2 {
    public static final ElapsedRealtimeClock INSTANCE = new ElapsedRealtimeClock(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

    public ElapsedRealtimeClock(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object c() {
        return SystemClock.elapsedRealtime();
    }
}
