/*
 * Carries a result, a label and pendingOwner for RemoteGameCatalog.search. q stores its argument,
 * sets bit 31 of label and calls search again with null, zeros, nulls and this object.
 */
package app.network;

import zf.c_2;

public final class ZContinuation extends c_2
{
    public Object result;
    public final RemoteGameCatalog owner;
    public int label;
    public RemoteGameCatalog pendingOwner;
    
    public ZContinuation(final RemoteGameCatalog owner, final c_2 completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object q(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.search(null, 0L, 0, 0, 0, null, null, this);
    }
}
