// Facade: the R8 merge of Compose-runtime statics (Updater, ComposablesKt, EffectsKt, SnapshotStateKt,
// CompositionLocalKt, RecomposeScopeImplKt) under the obfuscated name g1.r_2; each hands on to the runtime, with
// arguments in the code's order.
package g1;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"unchecked", "rawtypes"})
public class r_2 {
    protected r_2() {
    }

    static Composer real(Object composer) {
        return i0_2.unwrap(composer);
    }

    /** Updater.set: (composer, setter, value); the setter runs on the node when inserting or the value changed. */
    public static void I(Object composer, Object setter, Object value) {
        Composer c = real(composer);
        if (c.getInserting() || !java.util.Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, (Function2) setter);
        }
    }

    /** Updater.init: the block runs on the node when it is inserted. */
    public static void E(Object composer, Object block) {
        Composer c = real(composer);
        if (c.getInserting()) {
            c.apply(Unit.INSTANCE, (node, unit) -> {
                if (block instanceof Function1) {
                    ((Function1) block).invoke(node);
                } else if (block instanceof Function2) {
                    ((Function2) block).invoke(node, unit);
                } // a node factory handed as the block (SuggestionRow's SetIdentity) sets nothing
                return Unit.INSTANCE;
            });
        }
    }

    /** updateChangedFlags. */
    public static int K(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf (structural equality). */
    public static l1_2 B(Object value) {
        return new l1_2(value, null);
    }

    /** rememberUpdatedState. */
    public static l1_2 G(Object value, Object composer) {
        Composer c = real(composer);
        Object remembered = c.rememberedValue();
        l1_2 state;
        if (remembered instanceof l1_2) {
            state = (l1_2) remembered;
        } else {
            state = new l1_2(value, null);
            c.updateRememberedValue(state);
        }
        state.setValue(value);
        return state;
    }

    /** LaunchedEffect(key1, block). */
    public static void g(Object composer, Object block, Object key1) {
        EffectsKt.LaunchedEffect(key1, (Function2) block, real(composer), 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void h(Object key1, Object key2, Object block, Object composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, real(composer), 0);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void i(Object key1, Object key2, Object key3, Object block, Object composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, (Function2) block, real(composer), 0);
    }

    /** LaunchedEffect(vararg keys, block). */
    public static void j(Object[] keys, Object block, Object composer) {
        EffectsKt.LaunchedEffect(keys, (Function2) block, real(composer), 0);
    }

    /** SideEffect. */
    public static void k(Object effect, Object composer) {
        EffectsKt.SideEffect((Function0<Unit>) effect, real(composer), 0);
    }

    /** The code's DisposableEffect block, given the code's DisposableEffectScope. */
    static Function1<DisposableEffectScope, DisposableEffectResult> disposable(Object effect) {
        Function1 block = (Function1) effect;
        return scope -> (DisposableEffectResult) block.invoke(new app.compose.runtime.b0_2(scope));
    }

    /** DisposableEffect(key1, effect). */
    public static void c(Object key1, Object effect, Object composer) {
        EffectsKt.DisposableEffect(key1, disposable(effect), real(composer), 0);
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void d(Object key1, Object key2, Object effect, Object composer) {
        EffectsKt.DisposableEffect(key1, key2, disposable(effect), real(composer), 0);
    }

    /** DisposableEffect(key1, key2, key3, effect). */
    public static void e(Object key1, Object key2, Object key3, Object effect, Object composer) {
        EffectsKt.DisposableEffect(key1, key2, key3, disposable(effect), real(composer), 0);
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(Object provided, Object content, Object composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(s1_2.unwrap(provided),
                (Function2) content, real(composer), changed);
    }

    /** CompositionLocalProvider(vararg values, content). */
    public static void b(Object[] values, Object content, Object composer, int changed) {
        ProvidedValue<?>[] real = new ProvidedValue<?>[values.length];
        for (int n = 0; n < values.length; n++) {
            real[n] = s1_2.unwrap(values[n]);
        }
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(real, (Function2) content,
                real(composer), changed);
    }

    /** The body of rememberCoroutineScope: a scope tied to the composition (the caller remembers it). */
    public static CoroutineScope q(Object composer) {
        return new RememberedScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, real(composer)));
    }

    /** The runtime's remembered scope under the CoroutineScope facade ug.y_2 the code casts it to. */
    public static final class RememberedScope implements ug.y_2, androidx.compose.runtime.RememberObserver {
        private final CoroutineScope scope;

        RememberedScope(CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public void onRemembered() {
            ((androidx.compose.runtime.RememberObserver) scope).onRemembered();
        }

        @Override
        public void onForgotten() {
            ((androidx.compose.runtime.RememberObserver) scope).onForgotten();
        }

        @Override
        public void onAbandoned() {
            ((androidx.compose.runtime.RememberObserver) scope).onAbandoned();
        }
    }

    /** currentCompositeKeyHash. */
    public static int v(Object composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(real(composer), 0);
    }

    /** currentCompositeKeyHashCode. */
    public static long w(Object composer) {
        return ComposablesKt.getCurrentCompositeKeyHashCode(real(composer), 0);
    }

    /** derivedStateOf. */
    public static l1_2 t(Object calculation) {
        return l1_2.of(SnapshotStateKt.derivedStateOf((Function0) calculation));
    }

    /** snapshotFlow. */
    public static Flow J(Object block) {
        return SnapshotStateKt.snapshotFlow((Function0) block);
    }

    /** collectAsState of a StateFlow. */
    public static l1_2 o(Object stateFlow, Object composer) {
        return l1_2.of(SnapshotStateKt.collectAsState((StateFlow) stateFlow, EmptyCoroutineContext.INSTANCE, real(composer), 0, 0));
    }

    /** collectAsState of a StateFlow, with the changed and default flags. */
    public static l1_2 o(Object stateFlow, Object composer, int changed, int defaults) {
        return l1_2.of(SnapshotStateKt.collectAsState((StateFlow) stateFlow, EmptyCoroutineContext.INSTANCE,
                real(composer), changed, 0));
    }

    /** collectAsState(flow, initial). */
    public static l1_2 n(Object flow, Object initial, Object composer) {
        return l1_2.of(SnapshotStateKt.collectAsState((Flow) flow, initial, EmptyCoroutineContext.INSTANCE,
                real(composer), 0, 0));
    }

    /** collectAsState(flow, initial, context) with the changed and default flags. */
    public static l1_2 n(Object flow, Object initial, Object context, Object composer, int changed, int defaults) {
        // A null context (the code's default) is the empty one.
        return l1_2.of(SnapshotStateKt.collectAsState((Flow) flow, initial,
                context == null ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context, real(composer), changed, defaults));
    }

    /** produceState(initial, producer). */
    public static l1_2 C(Object composer, Object producer, Object initial) {
        return l1_2.of(SnapshotStateKt.produceState(initial, (Function2) producer, real(composer), 0));
    }

    /** The value of a CompositionLocal in a map of locals, or as seen by a composer. */
    public static Object D(Object mapOrComposer, Object local) {
        if (mapOrComposer instanceof Composer) {
            return ((Composer) mapOrComposer).consume(i0_2.local(local));
        }
        return ((CompositionLocalMap) mapOrComposer).get(i0_2.local(local));
    }

    /** The MonotonicFrameClock of a coroutine context. */
    public static frames.FrameClock y(CoroutineContext context) {
        return frames.FrameClock.of(context);
    }

    /** Composer.invalidApplier: the node's applier is not the expected one. */
    public static void A() {
        ComposablesKt.invalidApplier();
    }
}
