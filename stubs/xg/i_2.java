// Facade: kotlinx.coroutines.flow.FlowCollector under the obfuscated name xg.i_2 (i = emit).
package xg;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface i_2 extends FlowCollector<Object> {

    /** emit, for collectors written against xg.i_2 */
    default Object i(Object value, xf.c_2 continuation) {
        return emit(value, continuation);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object emit(Object value, Continuation continuation) {
        return i(value, (xf.c_2) xf.c_2.bridge(continuation));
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
    final class Impl implements flow.FlowCollector {
        public final FlowCollector<Object> base;

        @SuppressWarnings({"unchecked", "rawtypes"})
        Impl(FlowCollector base) {
            this.base = base;
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public Object emit(Object value, Continuation continuation) {
            return base.emit(value, continuation);
        }
    }
}
