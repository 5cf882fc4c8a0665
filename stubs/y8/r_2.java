// Facade: R8 merged / outlined static helpers under the name y8.r_2.
package y8;

import kotlin.comparisons.ComparisonsKt;

public final class r_2 {
    private r_2() {
    }

    /** A lazily built icon cache: the "Filled.Delete" vector the favorites row builds once (detail.DispatchLambda kind 3). */
    public static k2.f_2 c;

    /** stringResource(id): the string of the LocalContext of the composition */
    public static String O(int id, Object composer) {
        android.content.Context context = (android.content.Context) g1.i0_2.unwrap(composer).consume(g1.i0_2.local(x2.h0_2.b));
        return context.getResources().getString(id);
    }

    /** stringResource(id, formatArgs): the string of the LocalContext of the composition */
    public static String P(int id, Object[] formatArgs, Object composer) {
        android.content.Context context = (android.content.Context) g1.i0_2.unwrap(composer).consume(g1.i0_2.local(x2.h0_2.b));
        return context.getResources().getString(id, formatArgs);
    }

    /** collectAsState(flow, initial) (hands on to g1.r_2) */
    public static g1.l1_2 n(Object flow, Object initial, Object composer) {
        return g1.r_2.n(flow, initial, composer);
    }

    /** collectAsStateWithLifecycle of a StateFlow (hands on to collectAsState in g1.r_2) */
    public static g1.l1_2 o(Object stateFlow, Object composer, int changed, int defaults) {
        return g1.r_2.o(stateFlow, composer, changed, defaults);
    }

    /** compareValues */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int q(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** maxOf */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Comparable G(Comparable a, Comparable b) {
        return ComparisonsKt.maxOf(a, b);
    }

    /** minOf */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Comparable F(Comparable a, Comparable b) {
        return ComparisonsKt.minOf(a, b);
    }

    /** androidx.tracing.Trace.isEnabled */
    public static boolean B() {
        return android.os.Trace.isEnabled();
    }

    /** androidx.tracing.Trace.beginSection */
    public static void g(String sectionName) {
        android.os.Trace.beginSection(sectionName);
    }

    /**
     * NavDisplay(backStack, modifier, contentAlignment, onBack, entryDecorators, sceneStrategy, sizeTransform,
     * transitionSpec, popTransitionSpec, predictivePopTransitionSpec, entryProvider): every key of the back stack
     * becomes its entry (entryProvider), decorated with the first decorator outermost; the top entry's content is
     * shown (state kept per content key); back calls onBack while more than one entry is on the stack; a content key
     * that leaves the back stack goes to every decorator's onPop. Scenes and transitions are not drawn here.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(java.util.List backStack, Object modifier, Object contentAlignment,
            kotlin.jvm.functions.Function0 onBack, java.util.List decorators, Object sceneStrategy, Object sizeTransform,
            Object transitionSpec, Object popTransitionSpec, Object predictivePopTransitionSpec,
            kotlin.jvm.functions.Function1 entryProvider, Object composer, int changed) {
        if (backStack.isEmpty()) {
            throw new IllegalArgumentException("NavDisplay backstack cannot be empty");
        }
        androidx.compose.runtime.Composer real = g1.i0_2.unwrap(composer);
        java.util.List<l8.d_2> entries = new java.util.ArrayList<>();
        for (Object key : backStack) {
            l8.d_2 entry = (l8.d_2) entryProvider.invoke(key);
            for (int i = decorators.size() - 1; i >= 0; i--) {
                final l8.e_2 decorator = (l8.e_2) decorators.get(i);
                final l8.d_2 inner = entry;
                entry = new l8.d_2(inner, new ig.q_2() {
                    @Override
                    public Object g(Object entryKey, Object entryComposer, Object entryChanged) {
                        return decorator.b.g(inner, entryComposer, entryChanged);
                    }
                });
            }
            entries.add(entry);
        }
        // The content keys of the last composition, so that popped ones reach the decorators' onPop.
        Object slot = real.rememberedValue();
        if (slot == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            slot = new java.util.LinkedHashSet<Object>();
            real.updateRememberedValue(slot);
        }
        final java.util.Set<Object> shownKeys = (java.util.Set<Object>) slot;
        final java.util.LinkedHashSet<Object> currentKeys = new java.util.LinkedHashSet<>();
        for (l8.d_2 entry : entries) {
            currentKeys.add(entry.getContentKey());
        }
        g1.r_2.k((kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
            for (Object contentKey : new java.util.ArrayList<>(shownKeys)) {
                if (!currentKeys.contains(contentKey)) {
                    for (Object decorator : decorators) {
                        ((l8.e_2) decorator).a.invoke(contentKey);
                    }
                }
            }
            shownKeys.clear();
            shownKeys.addAll(currentKeys);
            return kotlin.Unit.INSTANCE;
        }, real);
        xa.b0_2.a(backStack.size() > 1, onBack, real, 0);
        final l8.d_2 top = entries.get(entries.size() - 1);
        uikit.UiKit.group("NavDisplay", uikit.UiKit.mod(modifier), null, inner -> {
            g1.i0_2 wrapper = g1.i0_2.wrap(inner);
            wrapper.startMovableGroup(1316775748, top.getContentKey());
            top.a(0, wrapper);
            wrapper.endMovableGroup();
        }, real, 0);
    }

    /**
     * HorizontalPager in the argument order of the code's calls: the pager state is the 6th argument, the page
     * key the 8th, the page content (PagerScope, page, composer, changed) the 9th and the modifier the 13th.
     * The plain UI shows the current page of the state under one "Pager" node.
     */
    /** The PagerScope (h0.u_2) the page content receives. */
    private static final h0.u_2 PAGER_SCOPE = new h0.u_2();

    public static void a(float pageSpacing, int beyondViewportPageCount, int defaults, Object contentPadding,
            Object composer, Object state, Object flingBehavior, Object key, Object pageContent, Object pageSize,
            Object verticalAlignment, Object snapPosition, Object modifier, Object pageNestedScrollConnection,
            Object reverseLayout, boolean userScrollEnabled) {
        final int page = state instanceof h0.c_2 ? ((h0.c_2) state).k() : 0;
        uikit.UiKit.group("Pager", uikit.UiKit.mod(modifier), null,
                inner -> uikit.UiKit.content2(pageContent, PAGER_SCOPE, page, inner), g1.i0_2.unwrap(composer), 0);
    }

    /** View.getParent() */
    public static android.view.ViewParent z(android.view.View view) {
        return view.getParent();
    }

    /** DataStore<Preferences>.edit(transform): the store is a DataStore, or a holder whose a is one (bf.c_2.Store). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object t(Object store, Object transform, Object continuation) {
        Object dataStore = store instanceof bf.c_2.Store ? ((bf.c_2.Store) store).a : store;
        return androidx.datastore.preferences.core.PreferencesFunctions.edit((androidx.datastore.core.DataStore) dataStore,
                (kotlin.jvm.functions.Function2) transform, (kotlin.coroutines.Continuation) continuation);
    }

    /** kotlin.comparisons.compareBy(vararg selectors): the first selector whose values differ decides. */
    public static e3.b0_2 p(kotlin.jvm.functions.Function1... selectors) {
        return new e3.b0_2(selectors);
    }
}
