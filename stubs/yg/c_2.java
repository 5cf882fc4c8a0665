// Facade: kotlinx.coroutines.flow.internal (combineInternal, flowOn's fuse, the NULL and DONE surrogates) under the
// obfuscated name yg.c_2: a(transform, continuation, collector, flows) = combineInternal, b(flow, context, capacity,
// onBufferOverflow, mask) = fuse onto the context, fields b = NULL, d = DONE.
package yg;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.internal.CombineKt;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;

public final class c_2 {
    /** The surrogate a flow stores in place of a null value. */
    public static final Object b = NullSurrogateKt.NULL;

    /** The surrogate for a flow that has completed. */
    public static final Object d = NullSurrogateKt.DONE;

    private c_2() {
    }

    /** combineInternal: collects every flow and hands each new array of latest values to transform. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object a(Function3 transform, Continuation continuation, FlowCollector collector, Flow[] flows) {
        int size = flows.length;
        return CombineKt.combineInternal(collector, flows, () -> new Object[size], transform, continuation);
    }

    /**
     * The flow moved onto context (flowOn); mask bit 2 set means the default capacity, bit 4 set the default
     * overflow strategy, otherwise the given one buffers it.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static xg.h_2 b(Flow flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow, int mask) {
        Flow result = FlowKt.flowOn(flow, context);
        if ((mask & 2) == 0 || (mask & 4) == 0) {
            result = FlowKt.buffer(result, (mask & 2) == 0 ? capacity : -2,
                    (mask & 4) == 0 && onBufferOverflow != null ? onBufferOverflow : BufferOverflow.SUSPEND);
        }
        return result instanceof xg.h_2 ? (xg.h_2) result : new xg.FlowOf(result);
    }
}
