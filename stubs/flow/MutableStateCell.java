// Facade: kotlinx.coroutines.flow.MutableStateFlow under the invented name flow.MutableStateCell.
package flow;

public interface MutableStateCell extends flows.MutableValue {

    /** updateState (compareAndSet, or set when expect is null) */
    default boolean updateState(Object expect, Object update) {
        return k(expect, update);
    }
}
