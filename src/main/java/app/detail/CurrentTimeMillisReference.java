/*
 * Exposes System.currentTimeMillis as a function object. CURRENT_TIME_MILLIS is the shared preset
 * instance, and each c() call reads the wall clock again and returns it boxed as a Long.
 */
package app.detail;

public final class CurrentTimeMillisReference extends jg.h_2 implements ig.a_2 {
    public static final CurrentTimeMillisReference CURRENT_TIME_MILLIS = new CurrentTimeMillisReference(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object c() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
