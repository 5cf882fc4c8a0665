// Facade: kotlinx.coroutines.flow.StateFlow under the invented name app.flow.ValueSource.
package app.flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface ValueSource extends FlowSource, kotlinx.coroutines.flow.StateFlow<Object> {

    @Override
    @SuppressWarnings({"rawtypes"})
    Object collect(FlowCollector collector, Continuation continuation);
}
