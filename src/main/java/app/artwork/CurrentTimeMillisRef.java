/*
 * Singleton reference to System.currentTimeMillis: b builds a new jg.h_2 from System.class, the
 * method name and its JVM signature, and equals and hashCode both delegate to what b returns.
 */
package app.artwork;

public final class CurrentTimeMillisRef implements jg.f_2 {
    public static final CurrentTimeMillisRef INSTANCE = new CurrentTimeMillisRef();

    @Override
    public final tf.d_2 b() {
        return new jg.h_2(0 /* arity */, System.class, "currentTimeMillis", "currentTimeMillis()J", 0 /* flags */);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof CurrentTimeMillisRef) {
            return b().equals(((jg.f_2) o).b());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return b().hashCode();
    }
}
