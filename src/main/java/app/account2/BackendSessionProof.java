/*
 * Immutable pair of a user id and an optional local login id, compared field by field and printed
 * with both values.
 */
package app.account2;

public final class BackendSessionProof {
    public final String userId;
    public final String localLoginId;

    public BackendSessionProof(String userId, String localLoginId) {
        this.userId = userId;
        this.localLoginId = localLoginId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BackendSessionProof)) {
            return false;
        } else if (!jg.j.b(this.userId, ((BackendSessionProof) other).userId)) {
            return false;
        } else {
            return jg.j.b(this.localLoginId, ((BackendSessionProof) other).localLoginId);
        }
    }

    @Override
    public final int hashCode() {
        // userId is dereferenced directly, so it must be non-null for hashCode; only localLoginId
        // may be null, and it then hashes as 0.
        int userIdHash = this.userId.hashCode();
        String localLoginId = this.localLoginId;
        int localLoginIdHash;
        if (localLoginId == null) {
            localLoginIdHash = 0;
        } else {
            localLoginIdHash = localLoginId.hashCode();
        }

        // Example: userId "a" (hash 97) with a null localLoginId gives 97 * 31 + 0 = 3007.
        return userIdHash * 31 + localLoginIdHash;
    }

    @Override
    public final String toString() {
        // Both ids appear in the text, so an instance's string form carries the user id and local
        // login id.
        return f0.q_2.y("BackendSessionProof(userId=", this.userId, ", localLoginId=", this.localLoginId, ")");
    }
}
