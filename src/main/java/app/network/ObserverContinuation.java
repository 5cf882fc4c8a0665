/*
 * Suspension frame for CommunityApi.setPreferences that keeps the resume value, the label and a
 * tf.i_2 value; invokeSuspend sets the label's sign bit and re-enters setPreferences with null,
 * null, false and itself.
 */
package app.network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ObserverContinuation extends ContinuationImpl {
    public Object result;
    public tf.i_2 ownerResult;
    public int label;
    public final CommunityApi owner;

    public ObserverContinuation(CommunityApi owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.setPreferences(null, null, false, this);
    }
}
