// Facade: kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under the invented name xg.SessionHolder.
package xg;

public class SessionHolder<T> extends xg.j0_2<T> {
    public SessionHolder(kotlinx.coroutines.flow.StateFlow<? extends T> flow) {
        super(flow);
    }
}
