/*
 * Resumes SignalingLambda.relaySignal: q saves the incoming result, sets the sign bit of label and
 * calls relaySignal again with this object as its continuation.
 */
package main;

public final class RelayContinuation extends zf.c_2 {
    public app.preferences.SignalEnvelope setting;
    public Object result;
    public int label;
    public final app.account.SignalingLambda owner;

    public RelayContinuation(app.account.SignalingLambda owner, xf.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.relaySignal(null, this);
    }
}
