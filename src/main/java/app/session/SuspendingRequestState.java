/*
 * Continuation state for ResourceHandle.fetch: q saves the resumed result, sets label's top bit
 * and calls fetch on owner again with 0L and this continuation.
 */
package app.session;

import app.resource.ResourceHandle;

public final class SuspendingRequestState extends zf.c_2 {
    public int label;
    public long startOffset;
    public long endOffset;
    public ResourceHandle buffer;
    public Object result;
    public final ResourceHandle owner;

    public SuspendingRequestState(ResourceHandle owner, zf.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.fetch(0L, this);
    }
}
