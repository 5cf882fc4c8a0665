/*
 * Holds resumption state for AccountViewModel.verifyAccount. On resume it stores the result, sets
 * label's top bit, and calls verifyAccount again with itself.
 */
package app.navigation;

import xf.Continuation;
import zf.ContinuationImpl;

public final class LaunchContinuation extends ContinuationImpl {
    public final AccountViewModel owner;
    public int label;
    public Object result;

    public LaunchContinuation(AccountViewModel accountViewModel, Continuation continuation) {
        super(continuation);
        this.owner = accountViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.verifyAccount(this);
    }
}
