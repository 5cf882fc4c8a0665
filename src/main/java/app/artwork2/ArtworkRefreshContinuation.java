/*
 * Resumption holder for ve_2.a that keeps owner, guard and attempt between suspensions.
 * invokeSuspend saves the incoming result, sets label's top bit and calls ve_2.a(null, this).
 */
package app.artwork2;

import com.google.android.gms.internal.measurement.ve_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ArtworkRefreshContinuation extends ContinuationImpl {
    public int label;
    public zf.i_2 owner;
    public dh.h_2 guard;
    public int attempt;
    public Object result;
    public final ve_2 store;

    public ArtworkRefreshContinuation(ve_2 store, ContinuationImpl continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.a(null, this);
    }
}
