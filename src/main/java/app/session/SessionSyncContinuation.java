/*
 * Continuation frame for StreamSessionViewModel.syncSession. It stores the resumed result, the
 * view model, a PhaseOutcome and the label bits, and on resume re-enters syncSession with itself.
 */
package app.session;

import app.coroutines.ContinuationImpl;
import app.lang.PhaseOutcome;

public final class SessionSyncContinuation
extends ContinuationImpl {
    public Object result;
    public final StreamSessionViewModel controller;
    public PhaseOutcome job;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit is set on labelBits before this frame goes back to syncSession with null as
        // its second argument.
        this.labelBits |= 0x80000000;
        return StreamSessionViewModel.syncSession(this.controller, null, this);
    }

    public SessionSyncContinuation(StreamSessionViewModel streamSessionViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.controller = streamSessionViewModel;
    }
}
