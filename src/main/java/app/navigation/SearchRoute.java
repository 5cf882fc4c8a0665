/*
 * Singleton, serializable navigation route for search. Any SearchRoute equals any other and shares
 * one constant hash code. serializer() reads a lazily held value built from RouteProvider(6) with
 * PUBLICATION mode.
 */
package app.navigation;

import eh.KSerializer;
import eh.Serializable;
import tf.Lazy;
import tf.LazyThreadSafetyMode;

@Serializable
public final class SearchRoute implements ShapeInsets {
    public static final SearchRoute INSTANCE = new SearchRoute();

    public static final Object $cachedSerializer$delegate;

    static {
        RouteProvider routeProvider = new RouteProvider(6);
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        $cachedSerializer$delegate = tf.a_2.c(lazyThreadSafetyMode, routeProvider);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends only on the type, which matches the fixed hashCode below.
        if (!(obj instanceof SearchRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -247315938;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) $cachedSerializer$delegate).getValue();
    }

    @Override
    public final String toString() {
        return "SearchRoute";
    }
}
