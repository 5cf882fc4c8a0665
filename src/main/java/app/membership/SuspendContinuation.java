/*
 * Resumes ItemLoader.refresh. q stores the resumed value in result, sets the sign bit of
 * suspendFlags, and then calls refresh again with itself as the continuation.
 */
package app.membership;

import java.util.ArrayList;

public final class SuspendContinuation extends zf.c_2 {

    public final ItemLoader block;
    public long startTime;
    public Object result;
    public ArrayList results;
    public int suspendFlags;

    public SuspendContinuation(ItemLoader block, zf.c_2 continuationImpl) {
        super(continuationImpl);
        this.block = block;
    }

    @Override
    public final Object q(Object object) {
        result = object;
        suspendFlags |= Integer.MIN_VALUE;
        return block.refresh(null, this);
    }
}
