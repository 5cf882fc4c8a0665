/*
 * Zero-argument provider whose kind picks what c() produces. It can return ih.o0_2 objects pairing
 * a route class name with its INSTANCE (kinds 0, 1, 2, 6 and 7), the ProfileSection enum
 * serializer parts (3 and 4), or g1.r_2.B results seeded with false, null or an empty string. It
 * can also return a zero-position e0.w_2, a random integer, or shared fa values. Kinds 19, 22 and
 * 23 throw instead of returning. Nothing here caches results; callers keep them, as InboxRoute
 * does in its static serializerLazy.
 */
package app.navigation;

import java.lang.annotation.Annotation;
import java.util.Set;

public final class RouteProvider implements ig.a_2 {
    public final int kind;

    public RouteProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                return new ih.o0_2("com.ixviro.app.navigation.InboxRoute", InboxRoute.INSTANCE, new Annotation[0]);
            case 1:
                return new ih.o0_2("com.ixviro.app.navigation.LibraryRoute", LibraryRoute.INSTANCE, new Annotation[0]);
            case 2:
                return new ih.o0_2("com.ixviro.app.navigation.ProfileRoute", ProfileRoute.INSTANCE, new Annotation[0]);
            case 3: {
                ProfileSection[] values = ProfileSection.values();
                values.getClass();
                // The ProfileSection entries are passed in declaration order as returned by
                // values().
                return new g9.a_2("com.ixviro.app.navigation.ProfileSection", values);
            }
            case 4:
                return ProfileSection.Companion.serializer();
            case 5:
                return g1.r_2.B(Boolean.FALSE);
            case 6:
                return new ih.o0_2("com.ixviro.app.navigation.SearchRoute", SearchRoute.INSTANCE, new Annotation[0]);
            case 7:
                return new ih.o0_2("com.ixviro.app.navigation.SettingsRoute", SettingsRoute.INSTANCE, new Annotation[0]);
            case 8:
                return g1.r_2.B(Boolean.FALSE);
            case 9:
                return g1.r_2.B(Boolean.FALSE);
            case 10:
                return g1.r_2.B(null);
            case 11:
                return g1.r_2.B(null);
            case 12:
                return g1.r_2.B("");
            case 13:
                return g1.r_2.B(null);
            case 14:
                return g1.r_2.B("");
            case 15:
                return g1.r_2.B(null);
            case 16:
                // This is the same state shape that RouteAction case 10 rebuilds from a saved
                // list, here starting at index 0 and offset 0.
                return new e0.w_2(0, 0, lb.a_2.a);
            case 17:
                return g1.r_2.B(null);
            case 18: {
                // Random value in [65536, Integer.MAX_VALUE].
                mg.a_2 random = mg.d_2.t;
                // nextInt(2147418112) yields 0 to 2147418111, and adding 65536 ends exactly at
                // 2147483647, so the sum never overflows into negatives.
                return mg.d_2.t.a().nextInt(2147418112) + 65536;
            }
            case 19:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 20: {
                g1.s2_2 compositionLocal = fa.q_2.a;
                return fa.b_2.a;
            }
            case 21:
                return fa.l_2.a;
            case 22:
                // g1.m_2.b is called first with the message; if it returns, c3.e_2(8) is thrown,
                // so this kind never produces a value.
                g1.m_2.b("Unexpected call to default provider");
                throw new c3.e_2(8);
            case 23:
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 24: {
                Set set = gb.g0_2.u;
                return tf.x_2.a;
            }
            case 25:
                return g1.r_2.B("");
            case 26:
                return g1.r_2.B(Boolean.FALSE);
            case 27:
                return g1.r_2.B(Boolean.FALSE);
            case 28:
                return g1.r_2.B(Boolean.FALSE);
            default:
                return g1.r_2.B(Boolean.FALSE);
        }
    }
}
