// Facade: the runtime's snapshot MutableState implementation under the obfuscated name g1.l1_2 (the result of
// mutableStateOf); it hands on to a real snapshot state and is an instance of every MutableState/State name.
package g1;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class l1_2 implements app.compose.runtime.l1_2, app.compose.runtime.MutableState,
        app.compose.runtime.MutableValue, app.compose.runtime.SnapshotState, runtime.State, runtime.ValueState,
        runtime.StateValue, y_2, state.MutableObjectState, observable.ObservableValue, observable.ReadableValue,
        app.compose.state.StateHolder, v1.n_2, app.compose.runtime.ComposeState, app.compose.runtime.MembershipRefreshAction {
    private static final Map<State<Object>, WeakReference<l1_2>> HELD = new WeakHashMap<>();

    /** The runtime's state. */
    public final State<Object> state;

    @SuppressWarnings("unchecked")
    public l1_2(Object value, Object policy) {
        this.state = SnapshotStateKt.mutableStateOf(value,
                policy != null ? (SnapshotMutationPolicy<Object>) policy : SnapshotStateKt.structuralEqualityPolicy());
    }

    private l1_2(State<Object> state) {
        this.state = state;
    }

    /** A runtime state under this type: one held state per runtime state (a state of this type as is). */
    @SuppressWarnings("unchecked")
    public static l1_2 of(Object state) {
        if (state == null || state instanceof l1_2) return (l1_2) state;
        synchronized (HELD) {
            WeakReference<l1_2> ref = HELD.get(state);
            l1_2 held = ref != null ? ref.get() : null;
            if (held == null) {
                held = new l1_2((State<Object>) state);
                HELD.put((State<Object>) state, new WeakReference<>(held));
            }
            return held;
        }
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setValue(Object value) {
        ((androidx.compose.runtime.MutableState<Object>) state).setValue(value);
    }

    /** The mutation policy (structural equality unless one was given). */
    @Override
    @SuppressWarnings("unchecked")
    public SnapshotMutationPolicy<Object> c() {
        return state instanceof androidx.compose.runtime.snapshots.SnapshotMutableState
                ? ((androidx.compose.runtime.snapshots.SnapshotMutableState<Object>) state).getPolicy()
                : SnapshotStateKt.structuralEqualityPolicy();
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1<Object, Unit> component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + getValue() + ")";
    }
}
