/*
 * Continuation object for ResourceHandle.load: q stores the value it receives, marks label, and
 * calls the static load again with the handle, null and this object.
 */
package app.session;

import app.data.ResourceHandle;

public final class SessionStateContinuation extends zf.c_2 {
    public Object result;
    public int label;
    public final ResourceHandle this$0;

    public SessionStateContinuation(ResourceHandle resourceHandle, zf.c_2 continuation) {
        super(continuation);
        this.this$0 = resourceHandle;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the lower bits, e.g. 3 becomes 0x80000003.
        this.label |= Integer.MIN_VALUE;
        return ResourceHandle.load(this.this$0, null, this);
    }
}
