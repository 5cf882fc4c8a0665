/*
 * Keeps the locals of a suspending call on its owner (objects, a string, two ints, a long and a
 * function) across a suspension. invokeSuspend stores the result, flags the label and passes
 * itself back to the owner's T.
 */
package app.network;

import ig.Function2;
import zf.ContinuationImpl;

public final class BillingContinuation extends ContinuationImpl {
    public Object L$0;
    public String L$1;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public long J$0;
    public Function2 L$2;
    public dh.a_2 L$3;
    public Object L$4;
    public final com.google.android.gms.internal.measurement.xe owner;

    public BillingContinuation(com.google.android.gms.internal.measurement.xe owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets the re-entered method tell a resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.T(0L, null, this);
    }
}
