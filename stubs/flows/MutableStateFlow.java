// Facade: kotlinx.coroutines.flow.MutableStateFlow under the invented name flows.MutableStateFlow.
package flows;

public interface MutableStateFlow extends app.flow.MutableStateFlow {

    /** updateState (compareAndSet, or set when expect is null) */
    default boolean replace(Object expect, Object update) {
        return k(expect, update);
    }
}
