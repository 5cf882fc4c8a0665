/*
 * Holds the coroutine frame for IxviRoApplication.runSuspendSafely. A resume saves the value, sets
 * the label's sign bit to mark the resume, and calls runSuspendSafely again with this frame and a
 * null argument.
 */
package app.startup2;

import com.ixviro.app.IxviRoApplication;

import zf.ContinuationImpl;

public final class StartupContinuation extends ContinuationImpl {
    public final IxviRoApplication application;
    public Object result;
    public int label;

    public StartupContinuation(IxviRoApplication ixviRoApplication, ContinuationImpl continuation) {
        super(continuation);
        this.application = ixviRoApplication;
    }

    @Override // zf.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        int i2 = IxviRoApplication.INITIAL_FLAGS;
        return this.application.runSuspendSafely(null, this);
    }
}
