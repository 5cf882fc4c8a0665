/*
 * Immutable bundle of a device id, country, language, an optional cloud Region and a
 * StarparksHttpIdentity, with value equality, hashing and toString over all five fields. A second
 * constructor takes a defaults mask. It replaces the region with null or the identity with
 * StarparksHttpIdentity.DEFAULT when their bits are set, then delegates to the main constructor.
 */
package app.network;

import app.game.Region;
import kotlin.jvm.internal.Intrinsics;

public final class CatalogRequestMetadata {
    public final String deviceId;
    public final String country;
    public final String language;
    public final Region cloudRegion;
    public final StarparksHttpIdentity starparksHttpIdentity;

    public CatalogRequestMetadata(String deviceId, String country, String language, Region cloudRegion, StarparksHttpIdentity starparksHttpIdentity) {
        this.deviceId = deviceId;
        this.country = country;
        this.language = language;
        this.cloudRegion = cloudRegion;
        this.starparksHttpIdentity = starparksHttpIdentity;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof CatalogRequestMetadata)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.deviceId, ((CatalogRequestMetadata)other).deviceId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.country, ((CatalogRequestMetadata)other).country)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.language, ((CatalogRequestMetadata)other).language)) {
            return false;
        }
        // cloudRegion is compared by reference rather than through areEqual, and two null regions
        // count as equal.
        if(this.cloudRegion != ((CatalogRequestMetadata)other).cloudRegion) {
            return false;
        }
        return Intrinsics.areEqual(this.starparksHttpIdentity, ((CatalogRequestMetadata)other).starparksHttpIdentity) ? true : false;
    }

    @Override
    public int hashCode() {
        // deviceId, country, language and the identity are hashed without null checks, so they
        // must be non-null when hashCode runs. cloudRegion contributes 0 when null.
        int result = ((this.deviceId.hashCode() * 31 + this.country.hashCode()) * 31 + this.language.hashCode()) * 31;
        Region cloudRegion = this.cloudRegion;
        return this.starparksHttpIdentity.hashCode() + (result + (cloudRegion == null ? 0 : cloudRegion.hashCode())) * 31;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("CatalogRequestMetadata(deviceId=");
        builder.append(this.deviceId);
        builder.append(", country=");
        builder.append(this.country);
        builder.append(", language=");
        builder.append(this.language);
        builder.append(", cloudRegion=");
        builder.append(this.cloudRegion);
        builder.append(", starparksHttpIdentity=");
        builder.append(this.starparksHttpIdentity);
        builder.append(")");
        return builder.toString();
    }

    // Bits 8 and 0x10 of defaultsMask select the default cloud region and identity.
    public CatalogRequestMetadata(String deviceId, String country, String language, Region cloudRegion, StarparksHttpIdentity starparksHttpIdentity, int defaultsMask) {
        // Example: defaultsMask 0x18 ignores both passed values, giving a null region and the
        // DEFAULT identity. Mask 0x08 nulls only the region and keeps the given identity. Other
        // bits have no effect here.
        this(deviceId, country, language, (defaultsMask & 8) != 0 ? null : cloudRegion, (defaultsMask & 0x10) != 0 ? StarparksHttpIdentity.DEFAULT : starparksHttpIdentity);
    }
}
