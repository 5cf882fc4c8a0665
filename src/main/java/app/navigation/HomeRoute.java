/*
 * Navigation key type whose equals treats any two HomeRoute objects as equal and whose hashCode is
 * one constant, so INSTANCE matches any other instance. The static block builds serializerLazy
 * once from tf.a_2.c with tf.g_2.PUBLICATION and SingletonProvider(29). serializer() casts it to
 * tf.f_2 and returns getValue() as eh.a_2.
 */
package app.navigation;

import app.membership.SingletonProvider;

@eh.e_2
public final class HomeRoute implements RouteKey {
    public static final HomeRoute INSTANCE = new HomeRoute();
    public static final Object serializerLazy;

    static {
        SingletonProvider provider = new SingletonProvider(29);
        serializerLazy = tf.a_2.c(tf.g_2.PUBLICATION, provider);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -651157369;
    }

    @Override
    public String toString() {
        return "HomeRoute";
    }

    public final eh.a_2 serializer() {
        return (eh.a_2) ((tf.f_2) serializerLazy).getValue();
    }
}
