/*
 * Immutable triple of a StarParksCacheKey, a StarParksCloudSession and a blocked flag, compared
 * field by field in equals. hashCode folds key, session and the flag with multiplier 31, so key
 * and session must be non-null. toString prints the prefix Entry rather than the class name.
 */
package app.network;

public final class SessionEntry {

    public final StarParksCacheKey key;

    public final StarParksCloudSession session;

    public final boolean blocked;

    public SessionEntry(StarParksCacheKey key, StarParksCloudSession session, boolean blocked) {
        this.key = key;
        this.session = session;
        this.blocked = blocked;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof SessionEntry)) {
            return false;
        } else {
            SessionEntry entry = (SessionEntry) obj;

            if (!jg.j.b(this.key, entry.key)) {
                return false;
            } else if (!jg.j.b(this.session, entry.session)) {
                return false;
            } else if (this.blocked != entry.blocked) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // blocked contributes 1231 or 1237, the values Boolean.hashCode uses.
        return
                ((((this.key.hashCode() * 31) +
                        this.session.hashCode()) * 31) + (this.blocked ? 1231 : 1237));
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Entry(key=").append(this.key).append(", session=").append(this.session).append(", blocked=");

        sb.append(this.blocked);

        sb.append(')');

        return sb.toString();
    }
}
