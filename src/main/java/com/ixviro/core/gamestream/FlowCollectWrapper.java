/*
 * Adapts a Flow so that each collect call wraps the downstream collector in a new
 * StreamSuspendBody and collects the wrapped flow into it. The variant chosen at construction
 * decides the int handed to StreamSuspendBody. Every branch has the same shape: build the body,
 * collect, then translate the result. No state is kept between collections beyond the two final
 * fields.
 */
package com.ixviro.core.gamestream;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectWrapper implements Flow {
    /**
     * Selects the StreamSuspendBody argument: 0→0, 1→2, 2→6, 3→12, 4→13, 5→14 and 6→15, and any
     * other value, negatives included, gives 16.
     */
    public final int variant;
    /**
     * The upstream flow, collected again on every call to collect.
     */
    public final Flow $this_$receiver;

    public FlowCollectWrapper(Flow flow, int variant) {
        this.variant = variant;
        this.$this_$receiver = flow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.variant) {
            case 0:
                // A fresh body per call keeps repeated or concurrent collections from sharing one
                // wrapper.
                StreamSuspendBody body = new StreamSuspendBody(flowCollector, 0);
                Object collect = this.$this_$receiver.collect(body, continuation);
                // COROUTINE_SUSPENDED is handed back unchanged so the caller suspends too, and any
                // completed result becomes Unit, which is what a flow collect reports.
                return collect != CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : collect;
            case 1:
                StreamSuspendBody body2 = new StreamSuspendBody(flowCollector, 2);
                Object collect2 = this.$this_$receiver.collect(body2, continuation);
                return collect2 != CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : collect2;
            case 2:
                StreamSuspendBody body3 = new StreamSuspendBody(flowCollector, 6);
                Object collect3 = this.$this_$receiver.collect(body3, continuation);
                return collect3 != CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : collect3;
            case 3:
                StreamSuspendBody body4 = new StreamSuspendBody(flowCollector, 12);
                Object collect4 = this.$this_$receiver.collect(body4, continuation);
                return collect4 != CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : collect4;
            case 4:
                StreamSuspendBody body5 = new StreamSuspendBody(flowCollector, 13);
                Object collect5 = this.$this_$receiver.collect(body5, continuation);
                return collect5 != CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : collect5;
            case 5:
                StreamSuspendBody body6 = new StreamSuspendBody(flowCollector, 14);
                Object collect6 = this.$this_$receiver.collect(body6, continuation);
                return collect6 != CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : collect6;
            case 6:
                StreamSuspendBody body7 = new StreamSuspendBody(flowCollector, 15);
                Object collect7 = this.$this_$receiver.collect(body7, continuation);
                return collect7 != CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : collect7;
            // Reached for variant 7 and above and for negative variants.
            default:
                StreamSuspendBody body8 = new StreamSuspendBody(flowCollector, 16);
                Object collect8 = this.$this_$receiver.collect(body8, continuation);
                return collect8 != CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : collect8;
        }
    }
}
