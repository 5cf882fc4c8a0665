// Facade: kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under the obfuscated name xg.j0_2 (t = the state flow
// it shows); every StateFlow / MutableStateFlow value of the code is one of these, handing on to a real state flow.
package xg;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Writes pass through to a wrapped MutableStateFlow (else UnsupportedOperationException), unlike
 * the library's ReadonlyStateFlow, which allows only reads.
 */
public class j0_2<T> implements flow.MutableValue {
    /** The real state flow. */
    public final StateFlow<Object> t;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public j0_2(StateFlow<? extends T> flow) {
        this.t = flow instanceof j0_2 ? ((j0_2) flow).t : (StateFlow) flow;
    }

    private MutableStateFlow<Object> mutable() {
        if (!(t instanceof MutableStateFlow)) {
            throw new UnsupportedOperationException("read-only StateFlow: " + t);
        }
        return (MutableStateFlow<Object>) t;
    }

    @Override
    public Object getValue() {
        return t.getValue();
    }

    @Override
    public void setValue(Object value) {
        mutable().setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return mutable().compareAndSet(expect, update);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return mutable().emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return mutable().tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return mutable().getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        mutable().resetReplayCache();
    }

    @Override
    public List<Object> getReplayCache() {
        return t.getReplayCache();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return t.collect(collector, continuation);
    }

    @Override
    public boolean equals(Object other) {
        // Equality follows the wrapped flow here; the library's ReadonlyStateFlow compares by
        // identity.
        return other instanceof j0_2 ? t.equals(((j0_2) other).t) : t.equals(other);
    }

    @Override
    public int hashCode() {
        return t.hashCode();
    }

    @Override
    public String toString() {
        return t.toString();
    }
}
