/*
 * Suspension state for IxviRoApplication.syncState: its fields keep values across suspension, and
 * q stores the resumed result and calls syncState again, passing false and this object.
 */
package app.startup2;

import com.ixviro.app.IxviRoApplication;

public final class ApplicationContinuation extends zf.c_2 {
    public int label;
    public boolean savedFlag;
    public dh.a_2 savedLock;
    public int savedIndex;
    public Object result;
    public final IxviRoApplication application;

    public ApplicationContinuation(IxviRoApplication application, zf.c_2 continuation) {
        super(continuation);
        this.application = application;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Sets the sign bit that the Kotlin coroutine resume convention uses to mark this frame as
        // being resumed.
        this.label |= Integer.MIN_VALUE;
        return IxviRoApplication.syncState(this.application, false, this);
    }
}
