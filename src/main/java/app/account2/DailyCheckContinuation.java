/*
 * Suspension frame for AccountManager.runDailyCheck; it stores only the resumed result and a label
 * whose sign bit is set before runDailyCheck is re-entered.
 */
package app.account2;

public final class DailyCheckContinuation extends zf.ContinuationImpl {
    public final AccountManager manager;
    public int label;
    public Object result;

    public DailyCheckContinuation(AccountManager manager, zf.ContinuationImpl completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return manager.runDailyCheck(null, this);
    }
}
