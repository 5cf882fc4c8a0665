// Facade: R8 merged / outlined static helpers under the name fi.b_2.
package fi;

public final class b_2 {
    private b_2() {
    }

    /** jsonPrimitive.intOrNull */
    public static Integer U(Object element) {
        return fi.JsonUtils.getInt(element);
    }

    /** Icons.Outlined.Email's cached vector (the caller builds it on first use). */
    public static k2.f_2 t;

    private static final java.util.Map<Object, g1.l1_2> LIFECYCLE_STATES = java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());

    /**
     * Lifecycle.currentStateAsState(): the lifecycle's current state as a Compose state, its value under the code's
     * name androidx.lifecycle.p_2 (one derived state per collected state, so its identity stays the same).
     */
    public static g1.l1_2 G(androidx.lifecycle.Lifecycle lifecycle, Object composer) {
        androidx.compose.runtime.State<androidx.lifecycle.Lifecycle.State> real =
                androidx.lifecycle.compose.LifecycleExtKt.currentStateAsState(lifecycle, g1.i0_2.unwrap(composer), 0);
        // The derived state holds the collected one weakly, so the entry goes once the composition forgets it.
        java.lang.ref.WeakReference<androidx.compose.runtime.State<androidx.lifecycle.Lifecycle.State>> held =
                new java.lang.ref.WeakReference<>(real);
        return LIFECYCLE_STATES.computeIfAbsent(real, r -> g1.r_2.t((kotlin.jvm.functions.Function0<Object>) () -> {
            androidx.compose.runtime.State<androidx.lifecycle.Lifecycle.State> state = held.get();
            return state != null ? androidx.lifecycle.p_2.of(state.getValue()) : androidx.lifecycle.p_2.DESTROYED;
        }));
    }

    private static k2.f_2 filledFavorite;

    /** Icons.Filled.Favorite (the material icons library is not on the class path: the vector carries its name only). */
    public static synchronized k2.f_2 P() {
        if (filledFavorite == null) {
            filledFavorite = new k2.e_2("Filled.Favorite", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return filledFavorite;
    }

    /** A membership tier's label: its constant name (VIP, SVIP). */
    public static String O(Object tier) {
        return ((Enum<?>) tier).name();
    }

    /** The node update app.data.ProfileJob's last kind runs on a w.o0_2 node; the plain UI draws nothing there. */
    public static Object u(Object node, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** PageLoadRoutine id 20's refresh-indicator step on an i0.g_2 state; the plain UI shows no indicator motion. */
    public static Object u(Object state, Object request, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** androidx.webkit BoundaryInterfaceReflectionUtil.castToSuppLibClass: a proxy of type over the handler */
    public static Object v(Class<?> type, java.lang.reflect.InvocationHandler handler) {
        return java.lang.reflect.Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, handler);
    }
}
