// Facade: androidx.compose.runtime.MutableState under the name app.compose.runtime.ReadableValue, the read side of
// the code's MutableValue (which adds setValue); it extends every MutableState/State name.
package app.compose.runtime;

public interface ReadableValue extends g1.b1_2, MutableState, l1_2, SnapshotState, runtime.State, runtime.ValueState,
        runtime.StateValue, g1.y_2, state.MutableObjectState, observable.ObservableValue, observable.ReadableValue,
        app.compose.state.StateHolder {
}
