// Facade: kotlinx.coroutines.flow.MutableStateFlow under the invented name flow.MutableStateFlow.
package flow;

public interface MutableStateFlow extends flows.MutableStateCell {

    /** updateState (compareAndSet, or set when expect is null) */
    default boolean update(Object expect, Object update) {
        return k(expect, update);
    }
}
