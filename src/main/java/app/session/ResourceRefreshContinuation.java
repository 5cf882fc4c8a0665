/*
 * Continuation object for ResourceHandle.refresh: q stores the value it receives, marks label, and
 * calls refresh again with this object.
 */
package app.session;

import app.data.ResourceHandle;

public final class ResourceRefreshContinuation extends zf.c_2 {
    public Object result;
    public int label;
    public final ResourceHandle this$0;

    public ResourceRefreshContinuation(ResourceHandle resourceHandle, zf.c_2 continuation) {
        super(continuation);
        this.this$0 = resourceHandle;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the lower bits, e.g. label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refresh(this);
    }
}
