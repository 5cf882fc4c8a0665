/*
 * Immutable pair of a nullable user id and a credential, with equality and hashing over both
 * fields.
 */
package app.account2;

public final class LegacyGuestIdentity {
    public final String userId;
    public final String credential;

    public LegacyGuestIdentity(String str, String str2) {
        this.userId = str;
        this.credential = str2;
    }

    @Override
    public final boolean equals(
            Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof LegacyGuestIdentity)) {
                return false;
            } else {
                LegacyGuestIdentity legacyGuestIdentity = (LegacyGuestIdentity) other;
                if (!jg.j.b(this.userId, legacyGuestIdentity.userId)) {
                    return false;
                } else {
                    // credential is dereferenced directly, so it must be non-null for equals and
                    // hashCode alike.
                    return this.credential.equals(legacyGuestIdentity.credential);
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        String str = this.userId;
        // A null userId hashes as 0, e.g. null with credential "x" gives 0 * 31 + 120 = 120.
        return ((str == null ? 0 : str.hashCode()) * 31) + this.credential.hashCode();
    }

    @Override
    public final String toString() {
        // The text is fixed, so a logged instance shows neither the user id nor the credential.
        return "LegacyGuestIdentity(credential=[REDACTED])";
    }
}
