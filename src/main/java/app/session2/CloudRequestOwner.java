/*
 * Pairs a login key with a CloudRegion. matches tests whether a live session source and a region
 * supplier still agree with both. equals and hashCode compare the same two fields.
 */
package app.session2;

import app.game.CloudRegion;
import app.network.SessionSource;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CloudRequestOwner {
    public final Object loginKey;
    public final CloudRegion region;

    public CloudRequestOwner(Object obj, CloudRegion region) {
        this.loginKey = obj;
        this.region = region;
    }

    // True while the source still carries this login key and the current region is unchanged.
    public final boolean matches(SessionSource source, Function0 filterRegion) {
        // Throws NullPointerException when filterRegion is null. A null source is allowed and
        // counts as a null payload, which matches only a null loginKey.
        filterRegion.getClass();
        // Regions are compared by reference. filterRegion is invoked only after the key check
        // passes.
        return Intrinsics.areEqual(source != null ? source.getPayload() : null, this.loginKey) && filterRegion.invoke() == this.region;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloudRequestOwner)) {
            return false;
        }
        CloudRequestOwner cloudRequestOwner = (CloudRequestOwner) obj;
        if (!Intrinsics.areEqual(this.loginKey, cloudRequestOwner.loginKey) || this.region != cloudRequestOwner.region) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int keyHash;
        Object obj = this.loginKey;
        int regionHash = 0;
        if (obj == null) {
            keyHash = 0;
        } else {
            keyHash = obj.hashCode();
        }
        // Example: a key hash of 7 and a region hash of 3 give 7*31+3 = 220. A null field adds 0.
        int result = keyHash * 31;
        CloudRegion region = this.region;
        if (region != null) {
            regionHash = region.hashCode();
        }
        return result + regionHash;
    }

    public final String toString() {
        return "CloudRequestOwner(loginKey=" + this.loginKey + ", region=" + this.region + ")";
    }
}
