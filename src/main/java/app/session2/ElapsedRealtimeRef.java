/*
 * Wraps SystemClock.elapsedRealtime as a zero-argument function object. The shared
 * ELAPSED_REALTIME instance returns milliseconds since boot, boxed as a Long, each time invoke
 * runs.
 */
package app.session2;

public final class ElapsedRealtimeRef extends jg.FunctionReferenceImpl implements ig.Function0 {
    public static final ElapsedRealtimeRef ELAPSED_REALTIME = new ElapsedRealtimeRef(0, android.os.SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

    public ElapsedRealtimeRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return android.os.SystemClock.elapsedRealtime();
    }
}
