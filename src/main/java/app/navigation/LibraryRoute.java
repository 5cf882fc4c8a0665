/*
 * Singleton, serializable navigation route for the library. Every LibraryRoute equals every other
 * and all share one fixed hash code and name. serializer() reads a lazily held value that is built
 * from RouteProvider(1) with PUBLICATION mode.
 */
package app.navigation;

import eh.KSerializer;
import eh.Serializable;
import tf.Lazy;
import tf.LazyThreadSafetyMode;

@Serializable
public final class LibraryRoute implements RouteKey {
    public static final LibraryRoute INSTANCE = new LibraryRoute();

    public static final Object $cachedSerializer$delegate;

    static {
        RouteProvider routeProvider = new RouteProvider(1);
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        $cachedSerializer$delegate = tf.a_2.c(lazyThreadSafetyMode, routeProvider);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality is by type alone, consistent with the constant hashCode.
        if (!(obj instanceof LibraryRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -885763759;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) $cachedSerializer$delegate).getValue();
    }

    @Override
    public final String toString() {
        return "LibraryRoute";
    }
}
