// Facade: kotlinx.coroutines.flow.MutableStateFlow under the invented name app.flow2.ObservableState (a view over the
// given state flow, like xg.z0: getValue/setValue read and write that flow).
package app.flow2;

public class ObservableState<T> extends xg.z0<T> {
    public ObservableState(kotlinx.coroutines.flow.StateFlow<? extends T> flow) {
        super(flow);
    }
}
