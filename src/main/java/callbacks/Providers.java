package callbacks;

import java.lang.annotation.Annotation;

import app.navigation.WishlistRoute;

/**
 * Value providers, chosen by kind: 21 the initial value of a saveable dialog flag (a mutable state
 * holding false), 28 the serializer of the WishlistRoute object (serial name
 * "com.ixviro.app.navigation.GameWishlistRoute", as its toString says).
 */
public final class Providers implements ig.a_2 {
    public final int kind;

    public Providers(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 21:
                return g1.r_2.B(Boolean.FALSE);
            case 28:
                return new ih.o0_2("com.ixviro.app.navigation.GameWishlistRoute", WishlistRoute.INSTANCE, new Annotation[0]);
            default:
                throw new IllegalStateException("unknown provider " + kind);
        }
    }
}
