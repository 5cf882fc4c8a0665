/*
 * Immutable snapshot of the chosen region, country and language, each paired with a source string.
 * It also holds the set of regions on offer, an optional switch policy and a flag for whether
 * capabilities are known. Equality and hashing cover all nine fields in constructor order, and the
 * nested policy is compared in full. Two snapshots that differ only in the policy's
 * serverTimeMillis are therefore unequal.
 */
package app.game;

import java.util.Set;
import checks.Equality;
import format.ColumnStatics;

public final class RegionPreference {
    /**
     * Must be non-null, because hashCode and equals call its methods directly. As a Set, its
     * equality ignores element order.
     */
    public final Set<Region> availableRegions;
    public final boolean capabilitiesKnown;
    public final String countryCode;
    public final String countrySource;
    public final String languageSource;
    public final String languageTag;
    /**
     * Compared by identity in equals; it may be null, in which case it adds 0 to the hash.
     */
    public final Region region;
    public final String regionSource;
    /**
     * May be null. When present, it brings every primary field of RegionSwitchPolicy into this
     * object's equality and hash.
     */
    public final RegionSwitchPolicy switchPolicy;

    public RegionPreference(Region region, String regionSource, String countryCode, String countrySource, String languageTag, String languageSource, Set<Region> availableRegions, RegionSwitchPolicy switchPolicy, boolean capabilitiesKnown) {
        this.region = region;
        this.regionSource = regionSource;
        this.countryCode = countryCode;
        this.countrySource = countrySource;
        this.languageTag = languageTag;
        this.languageSource = languageSource;
        this.availableRegions = availableRegions;
        this.switchPolicy = switchPolicy;
        this.capabilitiesKnown = capabilitiesKnown;
    }

    /**
     * Each nullable field adds 0 when null before the next multiply by 31. Only availableRegions
     * is hashed without a null check.
     */
    public final int hashCode() {
        Region region = this.region;
        int result = (region == null ? 0 : region.hashCode()) * 31;
        String regionSource = this.regionSource;
        result = (result + (regionSource == null ? 0 : regionSource.hashCode())) * 31;
        String countryCode = this.countryCode;
        result = (result + (countryCode == null ? 0 : countryCode.hashCode())) * 31;
        String countrySource = this.countrySource;
        result = (result + (countrySource == null ? 0 : countrySource.hashCode())) * 31;
        String languageTag = this.languageTag;
        result = (result + (languageTag == null ? 0 : languageTag.hashCode())) * 31;
        String languageSource = this.languageSource;
        result = (result + (languageSource == null ? 0 : languageSource.hashCode())) * 31;
        // Under the Set contract the set's hash is the sum of its elements' hashes, so insertion
        // order does not change it.
        result = (this.availableRegions.hashCode() + result) * 31;
        RegionSwitchPolicy switchPolicy = this.switchPolicy;
        // capabilitiesKnown adds 1231 when true and 1237 when false, matching Boolean.hashCode.
        return ((result + (switchPolicy != null ? switchPolicy.hashCode() : 0)) * 31) + (this.capabilitiesKnown ? 1231 : 1237);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof RegionPreference) {
            RegionPreference regionPreference = (RegionPreference) other;
            // The checks run in declaration order and stop at the first mismatch, so a region
            // difference returns false before any string is compared.
            if (this.region == regionPreference.region && Equality.areEqual(this.regionSource, regionPreference.regionSource) && Equality.areEqual(this.countryCode, regionPreference.countryCode) && Equality.areEqual(this.countrySource, regionPreference.countrySource) && Equality.areEqual(this.languageTag, regionPreference.languageTag) && Equality.areEqual(this.languageSource, regionPreference.languageSource) && this.availableRegions.equals(regionPreference.availableRegions) && Equality.areEqual(this.switchPolicy, regionPreference.switchPolicy) && this.capabilitiesKnown == regionPreference.capabilitiesKnown) {
                return true;
            }
        }
        return false;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RegionPreference(region=");
        sb.append(this.region);
        sb.append(", regionSource=");
        sb.append(this.regionSource);
        sb.append(", countryCode=");
        sb.append(this.countryCode);
        sb.append(", countrySource=");
        sb.append(this.countrySource);
        sb.append(", languageTag=");
        sb.append(this.languageTag);
        sb.append(", languageSource=");
        sb.append(this.languageSource);
        sb.append(", availableRegions=");
        sb.append(this.availableRegions);
        sb.append(", switchPolicy=");
        sb.append(this.switchPolicy);
        sb.append(", capabilitiesKnown=");
        return ColumnStatics.finishWithBoolean(sb, this.capabilitiesKnown, ")");
    }
}
