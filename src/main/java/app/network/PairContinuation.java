/*
 * Keeps the suspended state of AccountHolder.loadAccount, with first as a saved slot, and
 * re-enters loadAccount with itself on resume.
 */
package app.network;

import zf.ContinuationImpl;

public final class PairContinuation extends ContinuationImpl {
    public Object first;
    public int label;
    public Object result;
    public final AccountHolder host;

    public PairContinuation(AccountHolder host, ContinuationImpl continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit makes loadAccount treat this call as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.host.loadAccount(null, this);
    }
}
