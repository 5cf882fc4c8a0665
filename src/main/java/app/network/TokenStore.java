package app.network;

/**
 * The account store as the network clients see it: the signed-in account and the access token
 * kept for an account. The clients compare currentAccountId() before and after their work, so a
 * token is never sent for an account that was switched away in between.
 */
public interface TokenStore {
    /** The id of the signed-in account, or null when nobody is signed in. */
    Object currentAccountId();

    /** The access token of the signed-in account, or null. */
    String get();

    /** The access token stored for accountId, or null when there is none. */
    String get(Object accountId);

    /** The signed-in account, compared before and after a billing step (the name the billing client uses). */
    default Object currentSession() {
        return currentAccountId();
    }

    /** The access token of the signed-in account, or null (the name the membership client uses). */
    default String currentToken() {
        return get();
    }

    /** The token to send as bearer for token, which must still be the current one; else null. */
    default String authorizationFor(String token) {
        String current = get();
        return current != null && current.equals(token) ? current : null;
    }

    /** The access token of the signed-in account, or null (the name the social client uses). */
    default String tag() {
        return get();
    }

    /** The signed-in account (currentAccountId()), under the name the membership screens read it. */
    default Object currentUserId() {
        return currentAccountId();
    }
}
