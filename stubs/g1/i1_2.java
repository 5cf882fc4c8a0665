// Facade: the runtime's snapshot MutableIntState implementation under the obfuscated name g1.i1_2 (h() reads,
// i(v) writes); it hands on to a real snapshot state and is an instance of every MutableIntState name.
package g1;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class i1_2 implements MutableIntState, app.compose.runtime.i1_2, app.compose.runtime.MutableIntState, app.compose.runtime.IntStateHolder, observable.MutableInt {
    /** The runtime's state. */
    public final MutableIntState state;

    public i1_2(int value) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public int h() {
        return state.getIntValue();
    }

    public void i(int value) {
        state.setIntValue(value);
    }

    public int get() {
        return state.getIntValue();
    }

    @Override
    public int getIntValue() {
        return state.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        state.setIntValue(value);
    }

    @Override
    public void setValue(Integer value) {
        state.setIntValue(value);
    }

    @Override
    public Integer component1() {
        return state.getIntValue();
    }

    @Override
    public Function1<Integer, Unit> component2() {
        return value -> {
            state.setIntValue(value);
            return Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + state.getIntValue() + ")";
    }
}
