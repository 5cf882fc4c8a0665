/*
 * Suspension frame for RequestDispatcher.processNext that keeps the key and AuthSession across a
 * suspension. invokeSuspend stores the result, sets the sign bit of state and re-enters the static
 * processNext with the dispatcher and this frame.
 */
package app.network;

import coroutines.ContinuationImpl;

public final class ProcessNextContinuation extends ContinuationImpl {
    public int state;
    public Object result;
    public final RequestDispatcher dispatcher;
    public String key;
    public AuthSession session;

    public ProcessNextContinuation(RequestDispatcher dispatcher, ContinuationImpl completion) {
        super(completion);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return RequestDispatcher.processNext(this.dispatcher, this);
    }
}
