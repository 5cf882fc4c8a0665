/*
 * Suspension frame for MembershipClient.fetchPremiumLibrary that keeps the resume value, the state
 * label and a Region across suspension; invokeSuspend sets the label's sign bit and re-enters that
 * method with itself.
 */
package app.network;

import app.game.Region;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ItemContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Region item;
    public final MembershipClient owner;

    public ItemContinuation(MembershipClient owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.fetchPremiumLibrary(this);
    }
}
