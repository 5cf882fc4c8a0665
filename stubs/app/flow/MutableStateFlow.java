// Facade: kotlinx.coroutines.flow.MutableStateFlow under the invented name app.flow.MutableStateFlow.
package app.flow;

public interface MutableStateFlow extends xg.z0 {

    /** updateState (compareAndSet, or set when expect is null) */
    default boolean updateState(Object expect, Object update) {
        return k(expect, update);
    }

    default void set(Object value) {
        setValue(value);
    }
}
