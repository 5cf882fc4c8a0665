/*
 * Suspension frame for AccountManager.linkIdentity, keeping the session, local login id, user id,
 * token and identity provider between suspensions.
 */
package app.account2;

import app.game.AccountSession;
import app.game.IdentityProvider;

public final class LinkIdentityContinuation extends zf.ContinuationImpl {
    public final AccountManager manager;
    public dh.a_2 completion;
    public int state;
    public AccountSession session;
    public int caseState;
    public String localLoginId;
    public String userId;
    public String token;
    public IdentityProvider provider;
    public int label;
    public Object result;

    public LinkIdentityContinuation(AccountManager manager, zf.ContinuationImpl completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // state, not label, receives the resume sign bit before the three null arguments are
        // passed back in.
        state |= Integer.MIN_VALUE;
        return manager.linkIdentity(null, null, null, this);
    }
}
