// Facade: kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under the invented name app.state.SessionHolder.
package app.state;

public class SessionHolder<T> extends xg.j0_2<T> {
    public SessionHolder(kotlinx.coroutines.flow.StateFlow<? extends T> flow) {
        super(flow);
    }
}
