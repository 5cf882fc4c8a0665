// Facade: androidx.compose.runtime.Composer under the obfuscated name g1.i0_2, the hub of every Composer name: it
// wraps the runtime's composer and maps every member name the code calls; wrap() gives the one wrapper of a
// runtime composer.
package g1;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Wraps the runtime's composer; every name of the code's Composer extends this class, and the one wrapper per
 * runtime composer (wrap) is an instance of all of them. Fields T/S (and their readable twins) hold
 * compositeKeyHash and inserting as they are after the last call.
 */
public class i0_2 implements androidx.compose.runtime.Composer {
    private static final Map<androidx.compose.runtime.Composer, i0_2> WRAPPERS = new WeakHashMap<>();

    /** The runtime's composer. */
    public final androidx.compose.runtime.Composer c;
    /** compositeKeyHash. */
    public long T;
    /** inserting. */
    public boolean S;
    public long compoundKeyHash;
    public long compositionKey;
    public long currentCompositionKeyHash;
    public long compositeKeyHash;
    public long groupKeyHash;
    public boolean inserting;
    public long contextHash;
    public long keyHash;

    protected i0_2(androidx.compose.runtime.Composer c) {
        this.c = c;
        sync();
    }

    /** The wrapper of a runtime composer (one per composer); a wrapper is returned as is. */
    public static app.compose.runtime.CompositionHost wrap(Object composer) {
        // Null gives null without touching the map, and an object that is neither a wrapper nor a
        // runtime Composer fails the cast with ClassCastException.
        if (composer == null) return null;
        if (composer instanceof app.compose.runtime.CompositionHost) return (app.compose.runtime.CompositionHost) composer;
        androidx.compose.runtime.Composer real = (androidx.compose.runtime.Composer) composer;
        synchronized (WRAPPERS) {
            i0_2 w = WRAPPERS.get(real);
            if (w == null) {
                w = new app.compose.runtime.CompositionHost(real);
                WRAPPERS.put(real, w);
            }
            return (app.compose.runtime.CompositionHost) w;
        }
    }

    /** The runtime composer under a wrapper (or the composer itself). */
    public static androidx.compose.runtime.Composer unwrap(Object composer) {
        // Null passes through as null; any other object that is not a wrapper is cast, so a
        // non-Composer throws ClassCastException.
        return composer instanceof i0_2 ? ((i0_2) composer).c : (androidx.compose.runtime.Composer) composer;
    }

    /** The CompositionLocal under any of the code's names for it. */
    @SuppressWarnings("unchecked")
    public static CompositionLocal<Object> local(Object local) {
        // The cast is checked only against CompositionLocal at runtime, so a non-local object
        // fails here while a local of another value type passes.
        return (CompositionLocal<Object>) local;
    }
    /**
     * Every copy comes from one read of the runtime composer, so unlike the runtime's own live
     * properties these fields are only as current as the last syncing call through this wrapper;
     * work done on the runtime composer directly, or calls here that do not sync, such as changed,
     * apply or rememberedValue, leave them as they were.
     */
    private void sync() {
        long hash = c.getCompositeKeyHashCode();
        boolean ins = c.getInserting();
        T = hash;
        compoundKeyHash = hash;
        compositionKey = hash;
        currentCompositionKeyHash = hash;
        compositeKeyHash = hash;
        groupKeyHash = hash;
        contextHash = hash;
        keyHash = hash;
        S = ins;
        inserting = ins;
    }

    // ---- the code's member names ----

    /** changed. */
    public boolean h(Object value) {
        return c.changed(value);
    }

    /** changedInstance. */
    public boolean f(Object value) {
        return c.changedInstance(value);
    }

    public boolean g(boolean value) {
        return c.changed(value);
    }

    public boolean d(int value) {
        return c.changed(value);
    }

    public boolean c(float value) {
        return c.changed(value);
    }

    public boolean e(long value) {
        return c.changed(value);
    }

    /** shouldExecute, with (dirty & 1, parametersChanged) in the code's order. */
    public boolean X(int flags, boolean parametersChanged) {
        // The arguments arrive in the opposite order to Composer.shouldExecute(parametersChanged,
        // flags) and are swapped back before the call, so passing them in the runtime's order here
        // compiles but mixes up the flags and the changed bit.
        return c.shouldExecute(parametersChanged, flags);
    }

    /** skipToGroupEnd. */
    public void a0() {
        skipToGroupEnd();
    }

    /** rememberedValue. */
    public Object S() {
        return c.rememberedValue();
    }

    /** updateRememberedValue. */
    public void p0(Object value) {
        c.updateRememberedValue(value);
    }

    /** consume. */
    public Object j(Object local) {
        return c.consume(local(local));
    }

    /** currentCompositionLocalMap. */
    public q1.h_2 l() {
        // Returns the runtime's map wrapped as q1.h_2 rather than the runtime map itself; every
        // local-map name in this class, the overridden getCurrentCompositionLocalMap included,
        // comes through here.
        return q1.h_2.wrap(c.getCurrentCompositionLocalMap());
    }

    public q1.h_2 B() {
        return l();
    }

    /** The applier. */
    public Applier<?> z() {
        return c.getApplier();
    }

    /** inserting. */
    public boolean F() {
        return c.getInserting();
    }

    /** startReusableNode. */
    public void j0() {
        startReusableNode();
    }

    /** createNode. */
    @SuppressWarnings("unchecked")
    public void k(Object factory) {
        createNode((Function0<Object>) factory);
    }

    /** useNode. */
    public void s0() {
        useNode();
    }

    /** end(isNode): endNode, or the end of the current group. */
    public void q(boolean isNode) {
        // With false this always ends the group with endReplaceGroup, whatever kind of group was
        // started, so a caller closing a restart group should use u instead.
        if (isNode) endNode();
        else endReplaceGroup();
    }

    /** startReplaceGroup. */
    public void g0(int key) {
        startReplaceGroup(key);
    }

    /** startRestartGroup. */
    public app.compose.runtime.CompositionHost h0(int key) {
        c.startRestartGroup(key);
        sync();
        return (app.compose.runtime.CompositionHost) this;
    }

    /** endRestartGroup: the scope whose field d the code sets to its update block, or null. */
    public app.compose.runtime.RecomposeScopeImpl u() {
        ScopeUpdateScope scope = c.endRestartGroup();
        sync();
        // Unlike the runtime, which hands back its ScopeUpdateScope, the scope is passed through
        // u1.register and that result returned; a null scope stays null and is not registered.
        return scope == null ? null : u1.register(scope);
    }

    /** startMovableGroup. */
    public void e0(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    /** endReplaceGroup. */
    public void t() {
        endReplaceGroup();
    }

    /** endNode (the session screen closes its box, column and content nodes with it; no caller pairs it with e0). */
    public void s() {
        endNode();
    }

    /** startDefaults. */
    public void c0() {
        startDefaults();
    }

    /** endDefaults. */
    public void r() {
        endDefaults();
    }

    /** defaultsInvalid. */
    public boolean D() {
        return c.getDefaultsInvalid();
    }

    /** joinKey. */
    public Object J(Object left, Object right) {
        return c.joinKey(left, right);
    }

    // ---- readable twins used by the code's other names ----

    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return X(flags, parametersChanged);
    }

    public boolean shouldUpdate(int flags, boolean parametersChanged) {
        return X(flags, parametersChanged);
    }

    /**
     * Returns shouldExecute's answer unchanged, so true means the body should run, just as for
     * shouldExecute and shouldUpdate.
     */
    public boolean shouldSkip(int flags, boolean parametersChanged) {
        return X(flags, parametersChanged);
    }

    public boolean shouldRecompose(int flags, boolean parametersChanged) {
        return X(flags, parametersChanged);
    }

    public boolean changedValue(Object value) {
        return c.changed(value);
    }

    public boolean changedInt(int value) {
        return c.changed(value);
    }

    public boolean changedFlag(boolean value) {
        return c.changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return c.changed(value);
    }

    public void updateValue(Object value) {
        c.updateRememberedValue(value);
    }

    public void end(boolean isNode) {
        q(isNode);
    }

    public void endGroup(boolean isNode) {
        q(isNode);
    }

    public void endReplaceableGroup(boolean isNode) {
        q(isNode);
    }

    public void endRestartGroup(boolean isNode) {
        q(isNode);
    }

    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    public app.compose.runtime.RecomposeScopeImpl updateScope() {
        return u();
    }

    public q1.h_2 currentLocals() {
        return l();
    }

    public q1.h_2 currentLocalMap() {
        return l();
    }

    public q1.h_2 currentState() {
        return l();
    }

    public q1.h_2 currentCompositionLocalScope() {
        return l();
    }

    public q1.h_2 currentCompositionLocalMap() {
        return l();
    }

    public q1.h_2 currentCompositionState() {
        return l();
    }

    public q1.h_2 compositionLocals() {
        return l();
    }

    public void startNodeGroup() {
        startReusableNode();
    }

    public boolean changedFloat(float value) {
        return c.changed(value);
    }

    public boolean changedLong(long value) {
        return c.changed(value);
    }

    public q1.h_2 getComposerState() {
        return l();
    }

    // ---- androidx.compose.runtime.Composer, handed on to the runtime's composer ----

    @Override
    public Applier<?> getApplier() {
        return c.getApplier();
    }

    @Override
    public boolean getInserting() {
        return c.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return c.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return c.getDefaultsInvalid();
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return c.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return c.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return c.getCompoundKeyHash();
    }

    @Override
    public long getCompositeKeyHashCode() {
        return c.getCompositeKeyHashCode();
    }

    @Override
    public void startReplaceableGroup(int key) {
        c.startReplaceableGroup(key);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        c.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int key) {
        c.startReplaceGroup(key);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        c.endReplaceGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        c.startMovableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endMovableGroup() {
        c.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        c.startDefaults();
        sync();
    }

    @Override
    public void endDefaults() {
        c.endDefaults();
        sync();
    }

    /** Returns this wrapper, so Kotlin code composing with it keeps it. */
    @Override
    public app.compose.runtime.CompositionHost startRestartGroup(int key) {
        return h0(key);
    }

    /** The scope as the code's scope type (a ScopeUpdateScope too), or null. */
    @Override
    public app.compose.runtime.RecomposeScopeImpl endRestartGroup() {
        return u();
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        c.insertMovableContent(value, parameter);
        sync();
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        c.insertMovableContentReferences(references);
        sync();
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        c.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        c.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        c.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        c.skipToGroupEnd();
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        c.deactivateToEndGroup(changed);
        sync();
    }

    @Override
    public void skipCurrentGroup() {
        c.skipCurrentGroup();
        sync();
    }

    @Override
    public void startNode() {
        c.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        c.startReusableNode();
        sync();
    }

    @Override
    public <N> void createNode(Function0<? extends N> factory) {
        c.createNode(factory);
        sync();
    }

    @Override
    public void useNode() {
        c.useNode();
        sync();
    }

    @Override
    public void endNode() {
        c.endNode();
        sync();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        c.startReusableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endReusableGroup() {
        c.endReusableGroup();
        sync();
    }

    @Override
    public void disableReusing() {
        c.disableReusing();
    }

    @Override
    public void enableReusing() {
        c.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return c.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        c.endToMarker(marker);
        sync();
    }

    @Override
    public <V, N> void apply(V value, Function2<? super N, ? super V, Unit> block) {
        c.apply(value, block);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return c.joinKey(left, right);
    }

    @Override
    public Object rememberedValue() {
        return c.rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object value) {
        c.updateRememberedValue(value);
    }

    @Override
    public boolean changed(Object value) {
        return c.changed(value);
    }

    @Override
    public boolean changed(boolean value) {
        return c.changed(value);
    }

    @Override
    public boolean changed(char value) {
        return c.changed(value);
    }

    @Override
    public boolean changed(byte value) {
        return c.changed(value);
    }

    @Override
    public boolean changed(short value) {
        return c.changed(value);
    }

    @Override
    public boolean changed(int value) {
        return c.changed(value);
    }

    @Override
    public boolean changed(float value) {
        return c.changed(value);
    }

    @Override
    public boolean changed(long value) {
        return c.changed(value);
    }

    @Override
    public boolean changed(double value) {
        return c.changed(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return c.changedInstance(value);
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
        c.recordUsed(scope);
    }

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return c.shouldExecute(parametersChanged, flags);
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        c.recordSideEffect(effect);
    }

    @Override
    public q1.h_2 getCurrentCompositionLocalMap() {
        return l();
    }

    @Override
    public <V> V consume(CompositionLocal<V> key) {
        return c.consume(key);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        c.startProviders(values);
        sync();
    }

    @Override
    public void endProviders() {
        c.endProviders();
        sync();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        c.startProvider(value);
        sync();
    }

    @Override
    public void endProvider() {
        c.endProvider();
        sync();
    }

    @Override
    public CompositionData getCompositionData() {
        return c.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        c.collectParameterInformation();
    }

    @Override
    public CancellationHandle scheduleFrameEndCallback(Function0<Unit> action) {
        return c.scheduleFrameEndCallback(action);
    }

    @Override
    public CompositionContext buildContext() {
        return c.buildContext();
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return c.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return c.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        c.disableSourceInformation();
    }
}
