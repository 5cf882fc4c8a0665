/*
 * Continuation object for the suspending StreamSessionViewModel.restoreSavedGame; it keeps the
 * view model, a label word, the last resumed result and a string the suspended call can keep
 * between steps.
 */
package app.session;

import zf.ContinuationImpl;

public final class SessionStartContinuation extends ContinuationImpl {
    public final StreamSessionViewModel session;
    public int labelBits;
    public Object result;
    public String tag;

    public SessionStartContinuation(StreamSessionViewModel streamSessionViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.session = streamSessionViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of labelBits after storing the resumed value, then calls
        // restoreSavedGame again with this object, so the call carries on from its saved state.
        this.labelBits |= Integer.MIN_VALUE;
        return this.session.restoreSavedGame(this);
    }
}
