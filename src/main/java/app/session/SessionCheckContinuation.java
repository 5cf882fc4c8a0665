/*
 * Continuation object for the suspending StreamSessionViewModel.sendHistoryEvent; it keeps the
 * view model, a label word, the last resumed result and a boolean that the suspended call can keep
 * between steps.
 */
package app.session;

import zf.ContinuationImpl;

public final class SessionCheckContinuation extends ContinuationImpl {
    public final StreamSessionViewModel session;
    public int labelBits;
    public Object result;
    public boolean tag;

    public SessionCheckContinuation(StreamSessionViewModel streamSessionViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.session = streamSessionViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of labelBits, stores the resumed value, then calls sendHistoryEvent
        // again with this object as its continuation; the other arguments are fixed at null, 0L,
        // 0L and false.
        this.labelBits |= Integer.MIN_VALUE;
        return StreamSessionViewModel.sendHistoryEvent(this.session, null, 0L, 0L, false, this);
    }
}
