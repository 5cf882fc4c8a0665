// Facade: kotlinx.coroutines.flow.Flow under the invented name xg.Flow (collect takes an xg.FlowCollector).
package xg;

import kotlinx.coroutines.flow.FlowCollector;

public interface Flow extends h_2 {

    Object collect(xg.FlowCollector collector, xf.Continuation continuation);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return collect((xg.FlowCollector) i_2.of(collector), (xf.c_2) xf.c_2.bridge(continuation));
    }
}
