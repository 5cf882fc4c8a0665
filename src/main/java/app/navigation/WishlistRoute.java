/*
 * Singleton route whose string form is "GameWishlistRoute", with a constant hash code. Its
 * serializer is read from a delegate built once in the static field, using tf.g_2.PUBLICATION and
 * Providers(28).
 */
package app.navigation;

import callbacks.Providers;

@eh.e_2
public final class WishlistRoute implements Route {

    public static final WishlistRoute INSTANCE = new WishlistRoute();
    public static final Object $cachedSerializer$delegate =
            tf.a_2.c(tf.g_2.PUBLICATION, new Providers(28));

    @Override
    public final String toString() {
        return "GameWishlistRoute";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Any WishlistRoute equals any other, not just INSTANCE, which keeps equals consistent
        // with the constant hashCode.
        if (!(other instanceof WishlistRoute)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -721539185;
    }

    public final eh.a_2 serializer() {
        return (eh.a_2) ((tf.f_2) $cachedSerializer$delegate).getValue();
    }
}
