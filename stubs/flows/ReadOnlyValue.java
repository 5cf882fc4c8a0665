// Facade: kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under the invented name flows.ReadOnlyValue: an
// xg.j0_2 over the state flow it shows, which source also holds.
package flows;

import kotlinx.coroutines.flow.StateFlow;

public class ReadOnlyValue extends xg.j0_2<Object> {
    /** The state flow shown read-only. */
    public final StateFlow<Object> source;

    @SuppressWarnings("unchecked")
    public ReadOnlyValue(StateFlow<?> flow) {
        super(flow);
        this.source = (StateFlow<Object>) flow;
    }
}
