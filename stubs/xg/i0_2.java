// Facade: kotlinx.coroutines.flow.ReadonlySharedFlow (asSharedFlow) under the obfuscated name xg.i0_2 (t = the shared
// flow it shows).
package xg;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

public class i0_2<T> implements SharedFlow<T> {
    /** The real shared flow. */
    public final SharedFlow<T> t;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public i0_2(SharedFlow<? extends T> flow) {
        this.t = flow instanceof i0_2 ? ((i0_2) flow).t : (SharedFlow) flow;
    }

    @Override
    public List<T> getReplayCache() {
        return t.getReplayCache();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return t.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return t.toString();
    }
}
