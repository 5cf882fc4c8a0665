/*
 * Continuation frame for CollectOperation.collect. On resume it stores the result, sets the sign
 * bit of label, and calls collect again with null arguments and itself as the continuation.
 */
package app.session;

import app.flows.CollectOperation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CollectOperation operation;

    public SuspendingCollectContinuation(CollectOperation collectOperation, ContinuationImpl continuation) {
        super(continuation);
        this.operation = collectOperation;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.operation.collect(null, null, this);
    }
}
