/*
 * Carries delayMillis, a result and a label for DelayProvider.delay. q stores the value it gets,
 * sets bit 31 of label and calls delay again with 0L and this object.
 */
package app.network;

import zf.c_2;

public final class DelayContinuation3 extends c_2
{
    public long delayMillis;
    public Object result;
    public final DelayProvider owner;
    public int label;
    
    public DelayContinuation3(final DelayProvider owner, final c_2 completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object q(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.delay(0L, this);
    }
}
