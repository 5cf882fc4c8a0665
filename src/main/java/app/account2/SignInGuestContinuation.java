/*
 * Suspension frame for AccountManager.signInGuest, holding the session, a LegacyGuestIdentity, an
 * outer manager reference and progress counters between suspensions.
 */
package app.account2;

import app.game.AccountSession;

import app.network.SessionUnauthorizedException;

public final class SignInGuestContinuation extends zf.ContinuationImpl {
    public final AccountManager manager;
    public AccountManager outer;
    public Object state;
    public int caseIndex;
    public AccountSession session;
    public int savedIndex;
    public int resumeLabel;
    public LegacyGuestIdentity legacyIdentity;
    public Object result;

    public SignInGuestContinuation(AccountManager manager, zf.ContinuationImpl completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        resumeLabel |= Integer.MIN_VALUE;
        // resumeLabel gets the sign bit before signInGuest is called again with a null first
        // argument.
        return manager.signInGuest(null, this);
    }
}
