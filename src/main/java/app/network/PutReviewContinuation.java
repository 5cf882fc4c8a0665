/*
 * Continuation for the review service's putReview. invokeSuspend saves the resumed value in
 * result, sets the sign bit of label while keeping its low bits, and calls putReview again with 0,
 * null, false and itself.
 */
package app.network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.IntCompanionObject;

public final class PutReviewContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final IxviRoReviewService owner;

    public PutReviewContinuation(IxviRoReviewService ixviRoReviewService, ContinuationImpl continuation) {
        super(continuation);
        this.owner = ixviRoReviewService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= IntCompanionObject.MIN_VALUE;
        return this.owner.putReview(0L, null, false, this);
    }
}
