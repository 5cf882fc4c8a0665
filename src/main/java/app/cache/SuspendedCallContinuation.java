/*
 * A continuation for PagedFlowContinuation.run. On resume it stores the result, sets label's high
 * bit to mark resumption and calls run again with a null first argument and itself, so run can
 * pick up from the fields kept here.
 */
package app.cache;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendedCallContinuation extends ContinuationImpl {
    public FlowCollector collector;
    public int innerLabel;
    public Object result;
    public int label;
    public final PagedFlowContinuation owner;

    public SuspendedCallContinuation(PagedFlowContinuation pagedFlowCollector, Continuation continuation) {
        super(continuation);
        this.owner = pagedFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
