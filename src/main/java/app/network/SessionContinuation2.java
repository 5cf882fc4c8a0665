package app.network;

import zf.ContinuationImpl;

/**
 * Resumption state for WarmupService.getWishlist. invokeSuspend returns this object to the
 * call so it continues at label.
 */
public final class SessionContinuation2 extends ContinuationImpl {
    public int label;
    public Object result;
    public final WarmupService client;

    public SessionContinuation2(WarmupService client, ContinuationImpl completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags this call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return client.getWishlist(0L, this);
    }
}
