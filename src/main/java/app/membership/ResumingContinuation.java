/*
 * Holds the paused state of MultiTypeHolder.retryWithBackoff between suspensions: the fields keep
 * its loop counters, order, plan, callback and attempt number, label records where execution
 * stopped, and invokeSuspend re-enters the method with this object.
 */
package app.membership;

import app.coroutines.MultiTypeHolder;
import app.game.MembershipOrder;
import app.game.MembershipPlan;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class ResumingContinuation extends ContinuationImpl {
    public int index;
    public int count;
    public int limit;
    public Object result;
    public int label;
    public MembershipOrder order;
    public MembershipPlan plan;
    public Function1 callback;
    public int attempt;
    public final MultiTypeHolder owner;

    public ResumingContinuation(MultiTypeHolder multiTypeHolder, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = multiTypeHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // result keeps the value the awaited call produced, so the method can read it on re-entry.
        this.result = obj;
        // the sign bit tells the suspend function that it is being resumed
        this.label |= 0x80000000;
        return this.owner.retryWithBackoff(null, null, null, this);
    }
}
