/*
 * Holds the coroutine frame for HomeScreenKt.retryOnConflict: four int counters plus the action
 * and dialog functions. A resume saves the value, sets the label's sign bit and calls
 * retryOnConflict again with this frame.
 */
package app.startup2;

import ig.Function1;
import ig.Function2;
import xf.Continuation;
import zf.ContinuationImpl;

public final class ConsentCheckContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public int stepA;
    public int stepB;
    public int count;
    public int index;
    public Function2 action;
    public Function1 dialog;

    public ConsentCheckContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // zf.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return HomeScreenKt.retryOnConflict(null, null, this);
    }
}
