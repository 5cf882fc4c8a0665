// Facade: kotlinx.coroutines.flow.Flow under the obfuscated name xg.h_2 (a = collect).
package xg;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface h_2 extends app.flow.FlowSource {

    /** collect, for flows written against xg.h_2 */
    default Object a(i_2 collector, xf.c_2 continuation) {
        return collect(collector, continuation);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object collect(FlowCollector collector, Continuation continuation) {
        return a(i_2.of(collector), (xf.c_2) xf.c_2.bridge(continuation));
    }
}
