/*
 * Wraps the clock read as a zero-argument callable. The shared instance passes the owner, name and
 * JVM signature to its superclass, and c returns a fresh boxed millisecond reading on every call.
 */
package app.network;

// Function reference to System.currentTimeMillis
public final class CurrentTimeMillisReference extends jg.h_2 implements ig.a_2 {
    public static final CurrentTimeMillisReference currentTimeMillisReference = new CurrentTimeMillisReference(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object c() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
