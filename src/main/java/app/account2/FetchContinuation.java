/*
 * Suspension frame for AccountManager.completeSignIn, holding the username, identity provider, a
 * manager reference and progress counters between suspensions.
 */
package app.account2;

import app.game.IdentityProvider;

public final class FetchContinuation extends zf.ContinuationImpl {
    /**
     * This mutable manager is frame state, separate from the final outer whose completeSignIn is
     * resumed.
     */
    public AccountManager manager;
    public final AccountManager outer;
    public int savedIndex;
    public String username;
    public Object result;
    public IdentityProvider provider;
    public dh.a_2 completion;
    public int resumeLabel;
    public int caseIndex;

    public FetchContinuation(AccountManager outer, zf.ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of resumeLabel marks a resume; outer is the AccountManager whose
        // completeSignIn continues.
        resumeLabel |= Integer.MIN_VALUE;
        return outer.completeSignIn(null, null, this);
    }
}
