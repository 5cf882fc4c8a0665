package app.membership;

/**
 * Holds the suspended state of controller.handle. label records the resume point, and the other
 * fields carry values across the suspension.
 */
public final class SuspendContinuation4 extends zf.c_2 {
    public final SyncController controller;
    public int label;
    
    public OrderEvent request;
    
    /** Result passed in when the suspended call resumes. */
    public Object result;
    
    public long savedLong;
    
    public Object savedValue;

    public SuspendContinuation4(SyncController controller, zf.c_2 invocation) {
        super(invocation);
        this.controller = controller;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // Flags the call as a resumption before re-entering the suspending function.
        label |= Integer.MIN_VALUE;
        return controller.handle(null, null, this);
    }
}
