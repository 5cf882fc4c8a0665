/*
 * Suspension frame for MembershipClient.fetchOrder that keeps a second MembershipClient reference
 * across suspension; invokeSuspend stores the resume value, sets the label's sign bit and
 * re-enters fetchOrder with null and itself.
 */
package app.network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public MembershipClient profileOwner;
    public final MembershipClient owner;

    public ProfileContinuation(MembershipClient owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.fetchOrder(null, this);
    }
}
