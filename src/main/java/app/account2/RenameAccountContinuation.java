/*
 * Suspension frame for AccountManager.renameAccount, carrying username, userId, a dh.a_2
 * completion and progress counters between suspensions.
 */
package app.account2;

public final class RenameAccountContinuation extends zf.ContinuationImpl {
    public final AccountManager manager;
    public String username;
    public String userId;
    public int caseIndex;
    public dh.a_2 completion;
    public int resumeLabel;
    public Object data;
    public Object result;
    public int savedIndex;

    public RenameAccountContinuation(AccountManager manager, zf.ContinuationImpl completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        resumeLabel |= Integer.MIN_VALUE;
        // The single argument is null on resume; the flagged resumeLabel tells renameAccount to
        // continue from this frame.
        return manager.renameAccount(null, this);
    }
}
