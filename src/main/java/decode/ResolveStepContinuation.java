/*
 * Suspension state for Chain.proceed. On resume it records the result, sets the top bit of
 * resultFlags and calls proceed on the owning chain with this continuation.
 */
package decode;

import coroutines.ContinuationImpl;

public final class ResolveStepContinuation extends ContinuationImpl {
    public final Chain this$0;
    public int resultFlags;

    public Object resultValue;
    public Resolver resolver;

    public ResolveStepContinuation(Chain chain, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = chain;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.this$0.proceed(this);
    }
}
