/*
 * Resume state for owner.acquire: q() records the result, sets the top bit of label and re-enters
 * acquire with 0L and itself; the timing and publisher fields are not written here.
 */
package app.session;

import app.resource.ResourceHandle;

public final class SessionStartContinuation2 extends zf.c_2 {
    public int label;
    public long elapsedMillis;
    public long startedAtMillis;
    public ResourceHandle publisher;
    public Object result;
    public final ResourceHandle owner;

    public SessionStartContinuation2(ResourceHandle owner, zf.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.acquire(0L, this);
    }
}
