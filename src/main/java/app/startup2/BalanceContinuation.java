/*
 * Holds the coroutine frame for owner.j: invokeSuspend saves the resumed value, sets the label's
 * sign bit to mark a resume, and calls owner.j again with this frame.
 */
package app.startup2;

import zf.ContinuationImpl;

public final class BalanceContinuation extends ContinuationImpl {
    public final u.z1_2 owner;
    public int label;
    public boolean flag;
    public c1.n7_2 state;
    public Object result;

    public BalanceContinuation(u.z1_2 owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override // zf.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.j(false, null, this);
    }
}
