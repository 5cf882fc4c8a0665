// Facade: kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under the invented name flow.SessionHolder.
package flow;

public class SessionHolder<T> extends xg.j0_2<T> {
    /** The state flow it shows (the same as t), read as holder.state. */
    public final kotlinx.coroutines.flow.StateFlow<Object> state;

    public SessionHolder(kotlinx.coroutines.flow.StateFlow<? extends T> flow) {
        super(flow);
        this.state = t;
    }
}
