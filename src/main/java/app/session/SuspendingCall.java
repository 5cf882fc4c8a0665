/*
 * Continuation object for BackoffTimer.awaitDelay. It keeps the resumption result, a label and a
 * Function1 slot across suspension.
 */
package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class SuspendingCall extends ContinuationImpl {
    public Object result;
    public Function1 callback;
    public int label;
    public final BackoffTimer owner;

    public SuspendingCall(BackoffTimer owner, ContinuationImpl owner2) {
        super(owner2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before awaitDelay is re-entered with this object and a null
        // first argument.
        this.label |= Integer.MIN_VALUE;
        return owner.awaitDelay(null, this);
    }
}
