package app.network;

import app.game.SessionEvent;
import xf.Continuation;
import zf.ContinuationImpl;

/**
 * Saved suspension state for SessionStateCollector.emit.
 */
public final class ModelContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public SessionEvent model;
    public final SessionStateCollector host;

    public ModelContinuation(SessionStateCollector host, Continuation continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, so emit continues from label instead of starting
        // over.
        this.label |= Integer.MIN_VALUE;
        return this.host.emit(null, this);
    }
}
