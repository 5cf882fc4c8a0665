/*
 * Same shape as HomeRoute: all InboxRoute objects are equal with one constant hash. serializer()
 * returns the value of the object built from RouteProvider(0), whose case 0 creates an ih.o0_2
 * holding this class's qualified name and INSTANCE.
 */
package app.navigation;

@eh.e_2
public final class InboxRoute implements RouteKey {
    public static final InboxRoute INSTANCE = new InboxRoute();
    public static final Object serializerLazy;

    static {
        RouteProvider provider = new RouteProvider(0);
        serializerLazy = tf.a_2.c(tf.g_2.PUBLICATION, provider);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InboxRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -2040062170;
    }

    @Override
    public String toString() {
        return "InboxRoute";
    }

    public final eh.a_2 serializer() {
        return (eh.a_2) ((tf.f_2) serializerLazy).getValue();
    }
}
