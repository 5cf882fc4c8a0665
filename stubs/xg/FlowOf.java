// Facade: a kotlinx.coroutines.flow.Flow of the real library under the obfuscated Flow name xg.h_2.
package xg;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowOf implements h_2 {
    public final Flow real;

    public FlowOf(Flow real) {
        this.real = real;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }
}
