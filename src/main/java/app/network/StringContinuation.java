/*
 * Holds saved state for a suspending xe.k call, with value as a saved string slot. On resume it
 * records the result and calls xe.k again with its host, a zero long, null and itself.
 */
package app.network;

import zf.ContinuationImpl;

public final class StringContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final com.google.android.gms.internal.measurement.xe host;
    public String value;

    public StringContinuation(com.google.android.gms.internal.measurement.xe host, ContinuationImpl continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as a resume.
        this.label |= Integer.MIN_VALUE;
        return com.google.android.gms.internal.measurement.xe.k(this.host, 0L, null, this);
    }
}
