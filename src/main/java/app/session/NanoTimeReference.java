/*
 * A function reference object for System.nanoTime with no arguments; each c() call on the shared
 * INSTANCE returns a fresh reading, boxed as a Long.
 */
package app.session;

public final class NanoTimeReference extends jg.h_2 implements ig.a_2 {
    public static final NanoTimeReference INSTANCE = new NanoTimeReference(0, System.class, "nanoTime", "nanoTime()J", 0);

    public NanoTimeReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object c() {
        return System.nanoTime();
    }
}
