/*
 * Singleton, serializable navigation route for settings. All SettingsRoute values compare equal
 * and share one constant hash code. serializer() returns a lazily held value built from
 * RouteProvider(7) with PUBLICATION mode.
 */
package app.navigation;

import eh.KSerializer;
import eh.Serializable;
import tf.Lazy;
import tf.LazyThreadSafetyMode;

@Serializable
public final class SettingsRoute implements ShapeInsets {
    public static final SettingsRoute INSTANCE = new SettingsRoute();

    public static final Object $cachedSerializer$delegate;

    static {
        RouteProvider routeProvider = new RouteProvider(7);
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        $cachedSerializer$delegate = tf.a_2.c(lazyThreadSafetyMode, routeProvider);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any SettingsRoute equals this one; only the type is checked, consistent with the
        // constant hashCode.
        if (!(obj instanceof SettingsRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -470872765;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) $cachedSerializer$delegate).getValue();
    }

    @Override
    public final String toString() {
        return "SettingsRoute";
    }
}
