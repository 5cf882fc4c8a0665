/*
 * Suspended state for MembershipClient.checkDisposition. It holds the client, the label and the
 * value the call resumes with.
 */
package app.network;

import xf.Continuation;
import zf.ContinuationImpl;

public final class PagedRequestContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MembershipClient client;

    public PagedRequestContinuation(MembershipClient membershipClient, Continuation continuation) {
        super(continuation);
        this.client = membershipClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags this call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        // The call resumes on the same client instance that created this continuation.
        return client.checkDisposition(null, this);
    }
}
