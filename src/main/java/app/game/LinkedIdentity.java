/*
 * Immutable link between an account and an identity provider, with an optional display name.
 * Equality and hashing use the provider and the display name.
 */
package app.game;

import checks.Equality;

public final class LinkedIdentity {
    public final String displayName;
    public final IdentityProvider provider;

    // Bit 4 of defaultsMask marks displayName as left at its default (null).
    public LinkedIdentity(IdentityProvider provider, String displayName, int defaultsMask) {
        // A mask of 5 has the 4 bit set and drops the passed name, while a mask of 3 keeps it.
        displayName = (defaultsMask & 4) != 0 ? null : displayName;
        this.provider = provider;
        this.displayName = displayName;
    }

    // providerUserId and email are always null and add nothing to the hash.
    public final int hashCode() {
        // 961 is 31 squared: one multiply for the provider step and one for the zero
        // providerUserId step. The trailing plus 0 is the email step.
        int result = this.provider.hashCode() * 961;
        String displayName = this.displayName;
        return ((result + (displayName == null ? 0 : displayName.hashCode())) * 31) + 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof LinkedIdentity) {
            LinkedIdentity linkedIdentity = (LinkedIdentity) other;
            if (this.provider == linkedIdentity.provider && Equality.areEqual(this.displayName, linkedIdentity.displayName)) {
                return true;
            }
        }
        return false;
    }

    public final String toString() {
        return "LinkedIdentity(provider=" + this.provider + ", providerUserId=null, displayName=" + this.displayName + ", email=null)";
    }
}
