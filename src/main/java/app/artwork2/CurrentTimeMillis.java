/*
 * Function object for System.currentTimeMillis; c() returns the current wall-clock time in
 * milliseconds as a boxed Long, which CacheInterceptor reads as now.
 */
package app.artwork2;

public final class CurrentTimeMillis extends jg.h_2 implements ig.a_2 {
    public static final CurrentTimeMillis INSTANCE = new CurrentTimeMillis(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillis(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object c() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
