// Facade: kotlinx.coroutines.flow.MutableStateFlow under the invented name app.flow.MutableStateFlow (the top of the
// MutableStateFlow / StateFlow names; k(expect, new) = updateState: a null expect sets the value, otherwise
// compareAndSet).
package app.flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface MutableStateFlow extends xg.h_2, ValueSource, kotlinx.coroutines.flow.MutableStateFlow<Object> {

    @Override
    @SuppressWarnings({"rawtypes"})
    Object collect(FlowCollector collector, Continuation continuation);

    /** StateFlowImpl.updateState */
    default boolean k(Object expect, Object update) {
        if (expect == null) {
            setValue(update);
            return true;
        }
        return compareAndSet(expect, update);
    }

    /** updateState */
    default boolean updateState(Object expect, Object update) {
        return k(expect, update);
    }

    /** value = update */
    default void set(Object update) {
        setValue(update);
    }
}
