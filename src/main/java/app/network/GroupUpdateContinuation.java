/*
 * Suspended-call state for the owner's reportPlayer: on resume it saves the value in result and
 * sets the sign bit of label, the kotlin coroutine flag for a resumed call, then re-enters
 * reportPlayer with null arguments and itself.
 */
package app.network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GroupUpdateContinuation extends ContinuationImpl {
    public int count;
    public Object result;
    public int label;
    public final IxviRoReviewService owner;

    public GroupUpdateContinuation(IxviRoReviewService reviewService,
                                   ContinuationImpl
                                           continuationImpl) {
        super(continuationImpl);
        this.owner = reviewService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.reportPlayer(null, null, null, null, null, null, this);
    }
}
