// Facade: the runtime's snapshot MutableLongState implementation under the obfuscated name g1.j1_2 (h() reads,
// i(v) writes); it hands on to a real snapshot state and is an instance of every MutableLongState name.
package g1;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class j1_2 implements MutableLongState, app.compose.runtime.j1_2, app.compose.runtime.MutableLongState {
    /** The runtime's state. */
    public final MutableLongState state;

    public j1_2(long value) {
        this.state = SnapshotLongStateKt.mutableLongStateOf(value);
    }

    public long h() {
        return state.getLongValue();
    }

    public void i(long value) {
        state.setLongValue(value);
    }

    @Override
    public long getLongValue() {
        return state.getLongValue();
    }

    @Override
    public void setLongValue(long value) {
        state.setLongValue(value);
    }

    @Override
    public void setValue(Long value) {
        state.setLongValue(value);
    }

    @Override
    public Long component1() {
        return state.getLongValue();
    }

    @Override
    public Function1<Long, Unit> component2() {
        return value -> {
            state.setLongValue(value);
            return Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableLongState(value=" + state.getLongValue() + ")";
    }
}
