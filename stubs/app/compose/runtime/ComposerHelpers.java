// Facade: the Compose-runtime statics of g1.r_2 under the name app.compose.runtime.ComposerHelpers, with the
// readable names the code uses for them (arguments in the code's order).
package app.compose.runtime;

import g1.l1_2;
import g1.r_2;

/**
 * Forwards readable names to the single-letter statics of g1.r_2, with several names per static
 * and arguments in the caller's order. Each call therefore has exactly the effect of the static it
 * reaches. The two updateNode overloads differ by arity: the three-argument form reaches I, like
 * set, and the two-argument form reaches E, like init.
 */
public class ComposerHelpers extends r_2 {
    protected ComposerHelpers() {
    }

    // Updater.set (composer, setter, value)

    public static void set(Object composer, Object setter, Object value) {
        I(composer, setter, value);
    }

    public static void setValue(Object composer, Object setter, Object value) {
        I(composer, setter, value);
    }

    public static void setNodeValue(Object composer, Object setter, Object value) {
        I(composer, setter, value);
    }

    public static void setNodeProperty(Object composer, Object setter, Object value) {
        I(composer, setter, value);
    }

    public static void setNode(Object composer, Object setter, Object value) {
        I(composer, setter, value);
    }

    public static void applyProperty(Object composer, Object setter, Object value) {
        I(composer, setter, value);
    }

    public static void updateNode(Object composer, Object setter, Object value) {
        I(composer, setter, value);
    }

    // Updater.init (composer, block)

    public static void applyNodeUpdate(Object composer, Object block) {
        E(composer, block);
    }

    public static void apply(Object composer, Object block) {
        E(composer, block);
    }

    public static void applyUpdate(Object composer, Object block) {
        E(composer, block);
    }

    public static void update(Object composer, Object block) {
        E(composer, block);
    }

    public static void updateNode(Object composer, Object block) {
        E(composer, block);
    }

    public static void initSetter(Object composer, Object block) {
        E(composer, block);
    }

    public static void endNodeSlot(Object composer, Object block) {
        E(composer, block);
    }

    public static void initializeNode(Object composer, Object block) {
        E(composer, block);
    }

    public static void endNode(Object composer, Object block) {
        E(composer, block);
    }

    public static void applyKeyHash(Object composer, Object block) {
        E(composer, block);
    }

    public static void initNode(Object composer, Object block) {
        E(composer, block);
    }

    public static void setEmpty(Object composer, Object block) {
        E(composer, block);
    }

    public static void initialize(Object composer, Object block) {
        E(composer, block);
    }

    public static void init(Object composer, Object block) {
        E(composer, block);
    }

    public static void applyHash(Object composer, Object block) {
        E(composer, block);
    }

    public static void runUpdate(Object composer, Object block) {
        E(composer, block);
    }

    // updateChangedFlags

    public static int updateChangedFlags(int flags) {
        return K(flags);
    }

    public static int changedFlags(int flags) {
        return K(flags);
    }

    public static int keyFor(int flags) {
        return K(flags);
    }

    // mutableStateOf, rememberUpdatedState

    public static l1_2 mutableStateOf(Object value) {
        return B(value);
    }

    public static l1_2 mutableValueOf(Object value) {
        return B(value);
    }

    public static l1_2 stateOf(Object value) {
        return B(value);
    }

    public static l1_2 rememberUpdatedState(Object value, Object composer) {
        return G(value, composer);
    }

    /** The body of rememberCoroutineScope. */
    public static kotlinx.coroutines.CoroutineScope rememberScope(Object composer) {
        return q(composer);
    }

    /** stringResource(id): the string of the context the composition provides. */
    public static String resolveString(int id, Object composer) {
        android.content.Context context = (android.content.Context) g1.i0_2.unwrap(composer).consume(
                g1.i0_2.local(x2.h0_2.b));
        return context.getResources().getString(id);
    }

    /** The MonotonicFrameClock of a coroutine context. */
    public static frames.FrameClock frameClock(kotlin.coroutines.CoroutineContext context) {
        return y(context);
    }

    /** A boxed boolean. */
    public static Boolean box(boolean value) {
        return value;
    }

    // LaunchedEffect (composer, block, key)

    public static void launchedEffect(Object composer, Object block, Object key) {
        g(composer, block, key);
    }

    public static void LaunchedEffect(Object composer, Object block, Object key) {
        g(composer, block, key);
    }

    public static void launchWithKey(Object composer, Object block, Object key) {
        g(composer, block, key);
    }

    public static void runEffect(Object composer, Object block, Object key) {
        g(composer, block, key);
    }

    public static void composeEffect(Object composer, Object block, Object key) {
        g(composer, block, key);
    }

    public static void runComposable(Object composer, Object block, Object key) {
        g(composer, block, key);
    }

    // LaunchedEffect (key1, key2, block, composer), (key1, key2, key3, block, composer), (keys[], block, composer)

    public static void launchedEffectTwoKeys(Object key1, Object key2, Object block, Object composer) {
        h(key1, key2, block, composer);
    }

    public static void onChangeEffect(Object key1, Object key2, Object block, Object composer) {
        h(key1, key2, block, composer);
    }

    public static void launchedEffectKeys(Object key1, Object key2, Object block, Object composer) {
        h(key1, key2, block, composer);
    }

    public static void launchedEffectForThree(Object key1, Object key2, Object key3, Object block, Object composer) {
        i(key1, key2, key3, block, composer);
    }

    public static void launchedEffectForKeys(Object[] keys, Object block, Object composer) {
        j(keys, block, composer);
    }

    public static void launchedEffectKeys(Object[] keys, Object block, Object composer) {
        j(keys, block, composer);
    }

    // SideEffect (effect, composer)

    public static void sideEffect(Object effect, Object composer) {
        k(effect, composer);
    }

    // CompositionLocalProvider

    public static void provide(Object provided, Object content, Object composer, int changed) {
        a(provided, content, composer, changed);
    }

    public static void provide(Object[] values, Object content, Object composer, int changed) {
        b(values, content, composer, changed);
    }

    // The further names the code calls these statics by (arguments in the code's order).

    /** Updater.init (composer, block) */
    public static void applyNodeAction(Object composer, Object block) {
        E(composer, block);
    }

    public static void applySetter(Object composer, Object block) {
        E(composer, block);
    }

    public static void setNodeInit(Object composer, Object block) {
        E(composer, block);
    }

    public static void emitNode(Object composer, Object block) {
        E(composer, block);
    }

    /** updateChangedFlags */
    public static int flagsOf(int flags) {
        return K(flags);
    }

    /** SideEffect(effect) */
    public static void SideEffect(Object effect, Object composer) {
        k(effect, composer);
    }

    /** DisposableEffect(key1, effect) */
    public static void disposableEffect(Object key1, Object effect, Object composer) {
        c(key1, effect, composer);
    }

    /** LaunchedEffect(vararg keys, block) */
    public static void launchWithKeys(Object[] keys, Object block, Object composer) {
        j(keys, block, composer);
    }

    /** LaunchedEffect(key1, key2, key3, block) */
    public static void launchWithThreeKeys(Object key1, Object key2, Object key3, Object block, Object composer) {
        i(key1, key2, key3, block, composer);
    }

    /** rememberUpdatedState(value) */
    public static l1_2 rememberLatest(Object value, Object composer) {
        return G(value, composer);
    }

    public static l1_2 rememberState(Object value, Object composer) {
        return G(value, composer);
    }

    /** BackHandler(onBack), enabled */
    public static void installBackHandler(kotlin.jvm.functions.Function0 onBack, Object composer) {
        xa.b0_2.a(true, onBack, g1.i0_2.unwrap(composer), 0);
    }

    /** Records a provided value or scope update found at a slot index in the change list. */
    public static void recordChange(Object tracker, int index, Object entry) {
        ((app.compose.changes.ChangeTracker) tracker).record(index, entry);
    }

    /** derivedStateOf. */
    public static l1_2 derive(Object calculation) {
        return t(calculation);
    }
}
