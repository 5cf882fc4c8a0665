/*
 * Holds the suspended state of MembershipClient.recheckReceipt: a cursor, an owner reference, the
 * step label and the last result. On resume it sets the sign bit of label and calls recheckReceipt
 * again, passing itself and null as the first argument.
 */
package app.network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state for MembershipClient.recheckReceipt. */
public final class PlaySessionContinuation extends ContinuationImpl {
    public String cursor;
    public int label;
    public MembershipClient owner;
    public Object result;
    public final MembershipClient session;

    public PlaySessionContinuation(MembershipClient membershipClient, ContinuationImpl completion) {
        super(completion);
        this.session = membershipClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.session.recheckReceipt(null, this);
    }
}
