// Facade: R8 merged / outlined static helpers under the name ie.b_2.
package ie;

public final class b_2 {
    /** play-core's AppUpdateManagerFactory component, made once (under the class lock) and shared */
    public static pf.c_2 a_3;

    private b_2() {
    }

    /** media3 Assertions.checkState */
    public static void z(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** datatransport Logging.getTag */
    public static String M(String tag) {
        return "TransportRuntime." + tag;
    }

    /** datatransport Logging.e(tag, message, error) */
    public static void I(String tag, String message, Throwable error) {
        String logTag = M(tag);
        if (android.util.Log.isLoggable(logTag, android.util.Log.ERROR)) {
            android.util.Log.e(logTag, message, error);
        }
    }

    /** datatransport Logging.d(tag, format, argument) */
    public static void F(Object argument, String tag, String format) {
        String logTag = M(tag);
        if (android.util.Log.isLoggable(logTag, android.util.Log.DEBUG)) {
            android.util.Log.d(logTag, String.format(format, argument));
        }
    }

    /** Icons.Outlined.Home's cached vector (the caller builds it on first use). */
    public static k2.f_2 b;

    private static k2.f_2 filledHome;
    private static k2.f_2 filledPlayArrow;

    /**
     * The app's play icon composable, merged here by R8 (HomeComponents' continue-playing button; its restart is
     * app.avatars.AvatarLambda kind 2): Icons.Filled.PlayArrow in tint, drawn in modifier. Only tint is compared.
     */
    public static void b(int changed, long tint, g1.i0_2 composer, x1.o_2 modifier) {
        composer.h0(-1969356011);
        int dirty = (composer.e(tint) ? 32 : 16) | changed;
        if (composer.X(dirty & 1, (dirty & 0x13) != 18)) {
            if (filledPlayArrow == null) {
                filledPlayArrow = new k2.e_2("Filled.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
            }
            app.ui2.s1_2.a(filledPlayArrow, null, modifier, tint, composer, 0x30 | dirty << 6 & 0x1c00);
        } else {
            composer.a0();
        }
        // The app's restart for this group is app.avatars.AvatarLambda(tint, modifier, changed, 2); a stub may not
        // name an app class, so the same restart is written out here.
        app.compose.runtime.RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (next, ignored) -> {
                b(g1.r_2.K(changed | 1), tint, (g1.i0_2) next, modifier);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** Icons.Filled.Home (the material icons library is not on the class path: the vector carries its name only). */
    public static synchronized k2.f_2 L() {
        if (filledHome == null) {
            filledHome = new k2.e_2("Filled.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return filledHome;
    }

    /**
     * lifecycle-runtime-compose rememberLifecycleOwner(maxLifecycle): a child lifecycle owner (t5.a_2), remembered per
     * parent (LocalLifecycleOwner), whose state follows the parent's lifecycle events and stays at most maxLifecycle;
     * it is destroyed when it leaves the composition or the parent changes.
     */
    public static t5.a_2 R(androidx.lifecycle.p_2 maxLifecycle, g1.i0_2 composer) {
        Object parent = composer.j(t5.f_2.a);
        boolean parentChanged = composer.h(parent);
        Object remembered = composer.S();
        if (parentChanged || remembered == g1.l_2.a) {
            remembered = new t5.a_2(maxLifecycle);
            composer.p0(remembered);
        }
        final t5.a_2 child = (t5.a_2) remembered;
        g1.r_2.d(child, parent, (ig.l_2) scope -> {
            if (!(parent instanceof androidx.lifecycle.LifecycleOwner)) {
                return (g1.a0_2) () -> { };
            }
            final androidx.lifecycle.Lifecycle lifecycle = ((androidx.lifecycle.LifecycleOwner) parent).getLifecycle();
            final androidx.lifecycle.LifecycleEventObserver observer = (source, event) -> {
                child.u = event.getTargetState();
                child.b();
            };
            lifecycle.addObserver(observer);
            return (g1.a0_2) () -> {
                lifecycle.removeObserver(observer);
                child.u = androidx.lifecycle.Lifecycle.Event.ON_DESTROY.getTargetState();
                child.b();
            };
        }, composer);
        g1.r_2.d(child, maxLifecycle, (ig.l_2) scope -> {
            child.v = maxLifecycle;
            child.b();
            return (g1.a0_2) () -> { };
        }, composer);
        return child;
    }
}
