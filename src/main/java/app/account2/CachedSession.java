/*
 * Immutable snapshot of an account object with its login id and access token; only account must be
 * non-null, checked by getClass().
 */
package app.account2;

public final class CachedSession {
    public final String loginId;
    public final String accessToken;
    public final Object account;

    public CachedSession(Object account, String loginId, String accessToken) {
        account.getClass();
        this.loginId = loginId;
        this.accessToken = accessToken;
        this.account = account;
    }
}
