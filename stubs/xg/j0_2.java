// Facade: kotlinx.coroutines.flow.StateFlow under the obfuscated name xg.j0_2.
package xg;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public interface j0_2 extends h_2, StateFlow<Object> {

    @Override
    @SuppressWarnings({"rawtypes"})
    Object collect(FlowCollector collector, Continuation continuation);
}
