/*
 * Holds the saved locals and resume label for a suspended ServiceSync.sync call. When a result
 * arrives, q stores it, marks the label and re-enters sync with this object, so sync can continue
 * from where it left off.
 */
package app.network;

import app.sync.ServiceSync;

public final class CoroutineState extends zf.c_2 {

    public AppService profileCache;
    public long sinceMillis;
    public RequestTarget tokenStore;
    public RequestDispatcher repository;
    public int resumeIndex;

    public Object result;

    public int label;

    public CoroutineState(xf.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object q(Object outcome) {
        this.result = outcome;
        // Flags the state as resumed before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        return ServiceSync.sync(null, 0L, null, null, this);
    }
}
