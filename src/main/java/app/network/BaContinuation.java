/*
 * Carries a result and a label for SocialApi.executeAndDiscard. q stores the value it gets, sets
 * bit 31 of label, then calls executeAndDiscard again with null and this object.
 */
package app.network;

import zf.c_2;

public final class BaContinuation extends c_2
{
    public Object result;
    public final SocialApi owner;
    public int label;
    
    public BaContinuation(final SocialApi owner, final c_2 completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object q(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.executeAndDiscard(null, this);
    }
}
