// Facade: kotlinx.coroutines.flow.MutableStateFlow under the invented name flows.MutableValue.
package flows;

public interface MutableValue extends app.state.MutableStateFlow {

    /** updateState (compareAndSet, or set when expect is null) */
    default boolean update(Object expect, Object update) {
        return k(expect, update);
    }
}
