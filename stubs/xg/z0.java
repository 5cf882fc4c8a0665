// Facade: kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under the obfuscated name xg.z0
// (k(expect, new) = updateState, j = value = new).
package xg;

public class z0<T> extends x0<T> {
    public z0(kotlinx.coroutines.flow.StateFlow<? extends T> flow) {
        super(flow);
    }

    /** value = update */
    public final void j(Object update) {
        setValue(update);
    }

    /** compareAndSet */
    public final boolean h(Object expect, Object update) {
        return compareAndSet(expect, update);
    }
}
