/*
 * Holds the state of a suspended MembershipClient.createOrder call. When resumed, it saves the
 * result, flags itself and calls createOrder again on source, passing null arguments and itself as
 * the continuation.
 */
package app.network;

import zf.ContinuationImpl;

public final class RemoteSourceContinuation extends ContinuationImpl {
    public MembershipClient owner;
    public final MembershipClient source;
    public int resultFlags;
    public Object result;

    public RemoteSourceContinuation(MembershipClient membershipClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.source = membershipClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed before re-entering the suspend function.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.source.createOrder(null, null, this);
    }
}
