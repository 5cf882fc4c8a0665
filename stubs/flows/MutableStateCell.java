// Facade: kotlinx.coroutines.flow.MutableStateFlow under the invented name flows.MutableStateCell.
package flows;

public interface MutableStateCell extends flows.StateCell {

    /** updateState (compareAndSet, or set when expect is null) */
    default boolean updateValue(Object expect, Object update) {
        return k(expect, update);
    }
}
