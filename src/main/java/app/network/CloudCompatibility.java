/*
 * Value wrapper around one StarparksHttpIdentity. Its equality and hash depend only on that
 * identity, and the fixed schema version of 1 shows up only as a constant.
 */
package app.network;

public final class CloudCompatibility {
    public final StarparksHttpIdentity starparks;

    public CloudCompatibility(StarparksHttpIdentity starparks) {
        this.starparks = starparks;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once. Otherwise the other object must be a
        // CloudCompatibility whose starparks is equal by equals.
        if (this != other) {
            if (other instanceof CloudCompatibility) {
                CloudCompatibility compatibility = (CloudCompatibility)other;
                if (this.starparks.equals(compatibility.starparks)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    // The schema version is fixed at 1, so it only adds a constant to the hash.
    @Override
    public final int hashCode() {
        return this.starparks.hashCode() + 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The schema version is a literal in the text, so the output reads like
        // "CloudCompatibility(schemaVersion=1, starparks=...)" for any identity.
        builder.append("CloudCompatibility(schemaVersion=1, starparks=");
        builder.append(this.starparks);
        builder.append(')');
        return builder.toString();
    }
}
