/*
 * Suspension frame for PromotionClient.fetchPromotions; invokeSuspend saves the resume value, sets
 * the label's sign bit and re-enters fetchPromotions with null and itself.
 */
package app.network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResourceContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PromotionClient owner;

    public ResourceContinuation(PromotionClient owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.fetchPromotions(null, this);
    }
}
