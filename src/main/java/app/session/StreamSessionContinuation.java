/*
 * Resumes SessionConnector.connectSession after a suspension: invokeSuspend stores the result,
 * sets the sign bit of labelBits, then calls connectSession again with this same continuation.
 */
package app.session;

import zf.ContinuationImpl;

/**
 * Continuation for {@link SessionConnector#connectSession}; keeps the label bits
 * and result between suspensions.
 */
public final class StreamSessionContinuation extends ContinuationImpl {
    public final SessionConnector owner;
    public GuideTask stateHolder;
    public Object result;
    public int labelBits;

    public StreamSessionContinuation(SessionConnector owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only bit 31 and leaves the lower label bits unchanged.
        this.labelBits |= Integer.MIN_VALUE;
        return owner.connectSession(this);
    }
}
