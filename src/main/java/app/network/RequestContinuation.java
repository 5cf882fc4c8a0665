/*
 * Suspended-call state for RequestDispatcher.lookupOnce; resuming saves the value, sets label's
 * sign bit as the coroutine resume flag and re-enters lookupOnce with null, false and itself.
 * attempts, context, request and retry are not used in this class.
 */
package app.network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RequestContinuation extends ContinuationImpl {
    public int attempts;
    public dh.a_2 context;
    public Object result;
    public RequestTarget request;
    public boolean retry;
    public int label;
    public final RequestDispatcher owner;

    public RequestContinuation(RequestDispatcher requestDispatcher,
                               ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = requestDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.lookupOnce(null, false, this);
    }
}
