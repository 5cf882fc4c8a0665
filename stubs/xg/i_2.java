// Facade: kotlinx.coroutines.flow.FlowCollector under the obfuscated name xg.i_2 (i = emit; Java collectors take the
// continuation as xf.c_2, Kotlin collectors override the suspend i).
package xg;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface i_2<T> extends FlowCollector<T> {

    /** emit, for collectors written in Java against xg.i_2 */
    default Object i(T value, xf.c_2 continuation) {
        return emit(value, continuation);
    }

    /** emit, for collectors written in Kotlin against xg.i_2 (suspend i(value)) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object i(T value, Continuation continuation) {
        return i(value, (xf.c_2) xf.c_2.bridge(continuation));
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object emit(T value, Continuation<? super kotlin.Unit> continuation) {
        return i(value, (Continuation) continuation);
    }

    /** The collector the real library handed in, under every FlowCollector name. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static flow.FlowCollector of(FlowCollector collector) {
        if (collector == null || collector instanceof flow.FlowCollector) {
            return (flow.FlowCollector) collector;
        }
        return new Impl(collector);
    }

    /** Hands emit on to a collector of the real library. */
    final class Impl implements flow.FlowCollector<Object> {
        public final FlowCollector<Object> base;

        @SuppressWarnings({"unchecked", "rawtypes"})
        Impl(FlowCollector base) {
            this.base = base;
        }

        @Override
        public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
            return base.emit(value, continuation);
        }
    }
}
