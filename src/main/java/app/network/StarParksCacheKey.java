/*
 * Composite key of an identity object, a region and a locale, with equality and hashing on all
 * three. toString returns fixed text, so printing a key never shows its field values.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;

public final class StarParksCacheKey {
    public final Object identity;
    public final String region;
    public final String locale;

    public StarParksCacheKey(Object identity, String region, String locale) {
        this.identity = identity;
        this.region = region;
        this.locale = locale;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof StarParksCacheKey)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.identity, ((StarParksCacheKey)other).identity)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.region, ((StarParksCacheKey)other).region)) {
            return false;
        }
        return Intrinsics.areEqual(this.locale, ((StarParksCacheKey)other).locale) ? true : false;
    }

    @Override
    public int hashCode() {
        // All three fields are dereferenced here, so hashing a key with any null field throws a
        // NullPointerException.
        return this.locale.hashCode() + (this.identity.hashCode() * 31 + this.region.hashCode()) * 31;
    }

    @Override
    public String toString() {
        return "StarParksCacheKey(redacted)";
    }
}
