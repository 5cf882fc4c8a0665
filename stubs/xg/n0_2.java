// Facade: kotlinx.coroutines.flow's collect under the obfuscated name xg.n0_2 (R8 merged statics).
package xg;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class n0_2 {
    private n0_2() {
    }

    /** flow.collect(collector) with the caller's continuation. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object k(Object flow, Object collector, Object continuation) {
        return ((Flow) flow).collect((FlowCollector) collector, (Continuation) continuation);
    }
}
