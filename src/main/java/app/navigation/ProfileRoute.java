/*
 * Single-instance serializable route with no fields. Any two ProfileRoute objects are equal,
 * hashCode is a fixed constant, and the serializer is created on first use through tf.a_2.c with
 * LazyThreadSafetyMode.PUBLICATION from RouteProvider(2).
 */
package app.navigation;

import eh.KSerializer;
import eh.Serializable;
import tf.Lazy;
import tf.LazyThreadSafetyMode;

@Serializable
public final class ProfileRoute implements RouteKey {
    public static final ProfileRoute INSTANCE = new ProfileRoute();
    public static final Object $cachedSerializer$delegate = tf.a_2.c(LazyThreadSafetyMode.PUBLICATION, new RouteProvider(2));

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileRoute)) {
            return false;
        }
        return true;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) $cachedSerializer$delegate).getValue();
    }

    public final int hashCode() {
        return 2047725859;
    }

    public final String toString() {
        return "ProfileRoute";
    }
}
