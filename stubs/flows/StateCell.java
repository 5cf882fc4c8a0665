// Facade: kotlinx.coroutines.flow.MutableStateFlow under the invented name flows.StateCell.
package flows;

public interface StateCell extends flow.MutableValue {

    /** updateState (compareAndSet, or set when expect is null) */
    default boolean replace(Object expect, Object update) {
        return k(expect, update);
    }
}
