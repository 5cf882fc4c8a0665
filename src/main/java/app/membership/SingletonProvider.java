/*
 * Acts as a no-argument factory whose variant picks what invoke returns: fresh objects (g1.r_2.B
 * results, UUIDs, t3.f_2 and c1 instances, route descriptors), shared static values, or constants;
 * c() forwards to invoke. Cases that construct with new give a distinct object on each call, while
 * those returning static fields give the same object every time.
 */
package app.membership;

import android.view.inputmethod.InputMethodManager;

import app.core.ServiceHolder;
import app.library2.LibraryRestoreState;
import app.navigation.AppRoot;
import app.navigation.WishlistRoute;
import app.navigation.HomeRoute;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SingletonProvider implements Function0, ig.a_2 {
    /**
     * Any value outside 0 to 28 returns the HomeRoute descriptor from the default branch.
     */
    public final int variant;

    public SingletonProvider(int i) {
        this.variant = i;
    }

    // The callers that hold it as ig.a_2 call c().
    @Override
    public final Object c() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        b.z_2 cleaner;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // Cases 0, 1 and 24 pass null to g1.r_2.B, cases 21, 23 and 25 pass FALSE, and
                // case 27 passes a new LibraryRestoreState.
                return g1.r_2.B(null);
            case 1:
                return g1.r_2.B(null);
            case 2:
                // private InputMethodManager fields; a fallback is used when they are missing
                try {
                    // Lookups run in order, so a missing mServedView skips the other two; b.b0_2
                    // takes mH first, then mServedView and mNextServedView.
                    Field declaredField = InputMethodManager.class.getDeclaredField("mServedView");
                    declaredField.setAccessible(true);
                    Field declaredField2 = InputMethodManager.class.getDeclaredField("mNextServedView");
                    declaredField2.setAccessible(true);
                    Field declaredField3 = InputMethodManager.class.getDeclaredField("mH");
                    declaredField3.setAccessible(true);
                    cleaner = new b.b0_2(declaredField3, declaredField, declaredField2);
                } catch (NoSuchFieldException unused) {
                    cleaner = b.a0_2.a;
                }
                return cleaner;
            case 3:
                // Integer division turns the monotonic nanoTime into whole milliseconds, e.g.
                // 2,500,999,999 ns gives 2500; its origin is arbitrary, so only differences
                // between readings are meaningful.
                return Long.valueOf(System.nanoTime() / 1000000);
            case 4:
                // Case 4 returns a new random UUID as a string, while case 15 returns the UUID
                // object itself.
                return UUID.randomUUID().toString();
            case 5:
                // Cases 5 and 26 return Unit, while cases 6 and 7 return null.
                return unit;
            case 6:
                g1.v_2 local = c.k_2.a;
                return null;
            case 7:
                g1.v_2 local2 = c.l_2.a;
                return null;
            case 8:
                float offset = c1.i_2.a;
                return c1.g1_2.a;
            case 9:
                return c1.y0.d();
            case 10:
                g1.s2_2 staticLocal = c1.y0.a;
                return Boolean.TRUE;
            case 11:
                u2.m_2 staticValue = c1.v1_2.a;
                return Boolean.TRUE;
            case 12:
                // Cases 12 and 18 build a new t3.f_2 with 48 and 0 respectively.
                return new t3.f_2(48);
            case 13:
                g1.s2_2 staticLocal2 = c1.y1_2.a;
                return Boolean.FALSE;
            case 14:
                return c1.b3_2.a;
            case 15:
                return UUID.randomUUID();
            case 16:
                return new c1.a4_2();
            case 17:
                return new c1.i4_2();
            case 18:
                return new t3.f_2(0);
            case 19:
                return f1.e0_2.a;
            case 20:
                // the same fifteen styles fill both halves of the argument list
                return new c1.p7_2(f1.d0_2.d, f1.d0_2.e, f1.d0_2.f, f1.d0_2.g, f1.d0_2.h, f1.d0_2.i, f1.d0_2.m, f1.d0_2.n, f1.d0_2.o, f1.d0_2.a, f1.d0_2.b, f1.d0_2.c, f1.d0_2.j, f1.d0_2.k, f1.d0_2.l,
                        f1.d0_2.d, f1.d0_2.e, f1.d0_2.f, f1.d0_2.g, f1.d0_2.h, f1.d0_2.i, f1.d0_2.m, f1.d0_2.n, f1.d0_2.o, f1.d0_2.a, f1.d0_2.b, f1.d0_2.c, f1.d0_2.j, f1.d0_2.k, f1.d0_2.l);
            case 21:
                return g1.r_2.B(Boolean.FALSE);
            case 22:
                return new g1.i1_2(0);
            case 23:
                return g1.r_2.B(Boolean.FALSE);
            case 24:
                return g1.r_2.B(null);
            case 25:
                return g1.r_2.B(Boolean.FALSE);
            case 26:
                l7.b_2 factoryCache = AppRoot.factoryCache;
                return unit;
            case 27:
                return g1.r_2.B(new LibraryRestoreState());
            case 28:
                // Cases 28 and default build a descriptor from a qualified route name string, the
                // route's singleton instance and an empty annotation array.
                return new ih.o0_2("com.ixviro.app.navigation.GameWishlistRoute", WishlistRoute.INSTANCE, new Annotation[0]);
            default:
                return new ih.o0_2("com.ixviro.app.navigation.HomeRoute", HomeRoute.INSTANCE, new Annotation[0]);
        }
    }
}
