/*
 * Adapts one or more upstream flows into a single flow. The kind chosen at construction decides
 * how collect runs: kinds 0 and 1 collect one Flow through a b1.h_2 wrapper around the downstream
 * collector, and kinds 2 and 3 pass a Flow array to yg.c_2.a. Each branch hands back the
 * suspension marker unchanged so the caller can suspend, and otherwise returns Unit.
 */
package com.ixviro.core.gamestream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow whose collect behaviour is chosen by kind: kinds 0 and 1 collect a
 * single upstream flow, kinds 2 and 3 combine an array of flows.
 */
public final class FlowAdapter implements xg.h_2 {
    public final int kind;
    /**
     * Holds a single Flow for kinds 0 and 1 and a Flow array for kinds 2 and 3. The cast in
     * collect fails if the constructor got the other shape.
     */
    public final Object flows;
    public final Object function;

    public FlowAdapter(int i, Object obj, Object obj2) {
        this.kind = i;
        this.flows = obj;
        this.function = obj2;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        int i = this.kind;
        if (i == 0) {
            Object collect = ((Flow) this.flows).collect(new b1.h_2(2, flowCollector, (GameSignalingClient) this.function), continuation);
            // Kind 0 casts function to GameSignalingClient and passes it into the wrapper with tag
            // 2. Kind 1 passes function untyped with tag 3.
            return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
        } else if (i == 1) {
            Object collect2 = ((Flow) this.flows).collect(new b1.h_2(3, flowCollector, this.function), continuation);
            return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
        } else if (i == 2) {
            // Kind 2 wraps function as an rb.r0_2 inside fc.s0_2. Kind 3 below wraps it as an
            // ig.t_2 inside xg.f0_2. Any kind other than 0, 1 or 2 takes the kind-3 path.
            Object combineInternal = yg.c_2.a(new fc.s0_2((Continuation) null, (rb.r0_2) this.function), continuation, flowCollector, (Flow[]) this.flows);
            return combineInternal == CoroutineSingletons.COROUTINE_SUSPENDED ? combineInternal : Unit.INSTANCE;
        } else {
            Object combineInternal2 = yg.c_2.a(new xg.f0_2(null, (ig.t_2) (zf.i_2) this.function), continuation, flowCollector, (Flow[]) this.flows);
            return combineInternal2 == CoroutineSingletons.COROUTINE_SUSPENDED ? combineInternal2 : Unit.INSTANCE;
        }
    }

    /**
     * Fixes kind at 3, so a flow built here always takes the final branch of collect.
     */
    public FlowAdapter(Flow[] flows, ig.t_2 transform) {
        this.kind = 3;
        this.flows = flows;
        this.function = (zf.i_2) transform;
    }
}
