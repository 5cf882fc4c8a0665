/*
 * Suspension frame for AccountManager.loadPreferences; it holds only the resumed result, progress
 * counters and a dh.a_2 completion, since loadPreferences takes no other arguments.
 */
package app.account2;

public final class LoadContinuation extends zf.ContinuationImpl {
    public final AccountManager manager;
    public int label;
    public dh.a_2 completion;
    public int state;
    public Object result;

    public LoadContinuation(AccountManager manager, zf.ContinuationImpl completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return manager.loadPreferences(this);
    }
}
