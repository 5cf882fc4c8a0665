// Facade: kotlinx.coroutines.flow.MutableStateFlow under the obfuscated name xg.z0
// (k(expect, new) = updateState: a null expect sets the value, otherwise compareAndSet).
package xg;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface z0 extends x0, MutableStateFlow<Object> {

    /** StateFlowImpl.updateState */
    default boolean k(Object expect, Object update) {
        if (expect == null) {
            setValue(update);
            return true;
        }
        return compareAndSet(expect, update);
    }

    /** value = update */
    default void j(Object update) {
        setValue(update);
    }
}
