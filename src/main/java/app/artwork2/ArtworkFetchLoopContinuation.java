/*
 * Carries ve_2.b's suspended locals (attempt, key, owner, attempt state and lock) across
 * suspension. On resume it stores the result, sets label's sign bit and calls ve_2.b again with
 * null arguments and itself.
 */
package app.artwork2;

import com.google.android.gms.internal.measurement.ve_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ArtworkFetchLoopContinuation extends ContinuationImpl {
    public int attempt;
    public Object result;
    public int label;
    public String key;
    public zf.i_2 owner;
    public ArtworkAttemptState state;
    public dh.a_2 lock;
    public final ve_2 store;

    public ArtworkFetchLoopContinuation(ve_2 store, ContinuationImpl continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.b(null, null, this);
    }
}
