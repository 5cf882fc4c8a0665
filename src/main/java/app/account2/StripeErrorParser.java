package app.account2;

/**
 * The app's session holder as the network clients read it: the signed-in account and its access token. The
 * account manager keeps it current; the clients check currentAccountId() before and after their work.
 */
public final class StripeErrorParser extends SessionHolder implements app.network.TokenStore {

    @Override
    public final Object currentAccountId() {
        return getPayload();
    }

    @Override
    public final String get() {
        return getLabel();
    }

    /** The access token only while accountId is still the signed-in account. */
    @Override
    public final String get(Object accountId) {
        CachedSession value = (CachedSession) cachedSession.getValue();
        if (value != null && jg.Intrinsics.areEqual(value.account, accountId)) {
            return value.accessToken;
        }
        return null;
    }

    /** The signed-in account as it changes. */
    public final xg.h_2 observe() {
        return getScope();
    }
}
