/*
 * Immutable value grouping an account holder, a login key, a catalog game id and a session.
 * Equality and hashing use all four fields.
 */
package app.network;

public final class FreshCloudSession {

    public final AccountHolder owner;

    public final Object loginKey;

    public final String catalogGameId;

    public final StarParksCloudSession session;

    public FreshCloudSession(AccountHolder accountHolder, Object loginKey, String catalogGameId, StarParksCloudSession session) {
        this.owner = accountHolder;
        this.loginKey = loginKey;
        this.catalogGameId = catalogGameId;
        this.session = session;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FreshCloudSession)) {
            return false;
        }
        FreshCloudSession otherSession = (FreshCloudSession) other;
        // owner and session are compared with their own equals, while loginKey and catalogGameId
        // are compared through jg.j.b.
        return this.owner.equals(otherSession.owner)
                && jg.j.b(this.loginKey, otherSession.loginKey)
                && jg.j.b(this.catalogGameId, otherSession.catalogGameId)
                && this.session.equals(otherSession.session);
    }

    public final int hashCode() {
        int ownerHash = this.owner.hashCode() * 31;
        // owner and loginKey are combined with a multiply by 31 before catalogGameId is folded in
        // through r.h0_2.x. session is then added without a further multiply.
        int catalogGameIdHash = r.h0_2.x((this.loginKey.hashCode() + ownerHash) * 31, this.catalogGameId, 31);
        int sessionHash = this.session.hashCode();
        return catalogGameIdHash + sessionHash;
    }

    public final String toString() {
        return "FreshCloudSession(owner=" + this.owner + ", loginKey=" + this.loginKey + ", catalogGameId=" + this.catalogGameId + ", session=" + this.session + ")";
    }
}
