/*
 * Saved suspension state for MembershipClient.fetchMembership. Resuming stores the result in state
 * and calls fetchMembership again with this object.
 */
package app.network;

import zf.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public int label;
    public Object state;
    public final MembershipClient owner;

    public StateContinuation(MembershipClient owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.state = obj;
        // The sign bit flags a resume, so the state machine continues from label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchMembership(this);
    }
}
