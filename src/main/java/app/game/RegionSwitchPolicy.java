/*
 * Immutable server view of whether and where the user may switch region. It covers the monthly
 * count and limit, cooldown and next-switch times, undo state, policy mode, allowed targets and
 * any pending migration. The constructor stores each argument once and then copies some of them
 * into alias fields, while the query methods read only the primary fields. canSwitchTo combines
 * the mode checks with canSwitch, blockedReason and the target set. Equality and hashing cover the
 * 21 primary fields but none of the aliases.
 */
package app.game;

import java.util.Set;
import checks.Equality;
import collections.ArrayListFactory;
import hashing.ColorHash;

public final class RegionSwitchPolicy {
    public final boolean canSwitch;
    public final int count;
    public final String month;
    public final int maxMonthlySwitches;
    /**
     * Any non-null value makes canSwitchTo return false, regardless of canSwitch or the target
     * set.
     */
    public final String blockedReason;
    public final boolean undoAvailable;
    public final boolean undoUsed;
    public final Region undoRegion;
    public final Long undoExpiresAtMillis;
    /**
     * Seconds left in the cooldown. A null value, 0 or anything below 0 all make inCooldown return
     * false.
     */
    public final Long nextCooldownSeconds;
    public final Long nextSwitchAtMillis;
    public final long revision;
    /**
     * Part of equals and hashCode, so two policies fetched at different server times are never
     * equal, even when every rule is the same.
     */
    public final long serverTimeMillis;
    public final String policyMode;
    /**
     * May be null; canSwitchTo then decides by mode alone, and hashCode adds 0 for it.
     */
    public final Set<Region> allowedTargetRegions;
    public final Long migrationCooldownSeconds;
    public final Long undoWindowSeconds;
    public final Integer maxUndoCount;
    public final String blockedMessage;
    public final String confirmationMessage;
    /**
     * Null when no migration is pending. isMigrationPending and canCancel both test for null
     * before anything else.
     */
    public final PendingRegionMigration pendingMigration;
    // The names the region settings read these fields under: each is one of the fields above.
    public final boolean allowed;
    /**
     * statusCode takes blockedMessage, not blockedReason, so it can differ from blockReason.
     */
    public final String blockReason, statusCode;
    /**
     * availableAt and cooldownEndsAt both hold nextSwitchAtMillis; undoEndsAt and
     * undoAvailableUntil both hold undoExpiresAtMillis.
     */
    public final Long availableAt, cooldownEndsAt, undoEndsAt, undoAvailableUntil;
    public final int monthlyCount, monthlyLimit;
    public final Region previousRegion;
    public final Integer undoLimit;
    /**
     * Both carry the revision number, not a region identifier.
     */
    public final long id, regionId;

    public RegionSwitchPolicy(long revision, long serverTimeMillis, String month, int count, int maxMonthlySwitches, boolean canSwitch, Long nextCooldownSeconds, Long nextSwitchAtMillis, String blockedReason, boolean undoAvailable, boolean undoUsed,
                              Region undoRegion, Long undoExpiresAtMillis, String policyMode, Set<Region> allowedTargetRegions, Long migrationCooldownSeconds,
                              Long undoWindowSeconds, Integer maxUndoCount, String blockedMessage, String confirmationMessage, PendingRegionMigration pendingMigration) {
        this.revision = revision;
        this.serverTimeMillis = serverTimeMillis;
        this.month = month;
        this.count = count;
        this.maxMonthlySwitches = maxMonthlySwitches;
        this.canSwitch = canSwitch;
        this.nextCooldownSeconds = nextCooldownSeconds;
        this.nextSwitchAtMillis = nextSwitchAtMillis;
        this.blockedReason = blockedReason;
        this.undoAvailable = undoAvailable;
        this.undoUsed = undoUsed;
        this.undoRegion = undoRegion;
        this.undoExpiresAtMillis = undoExpiresAtMillis;
        this.policyMode = policyMode;
        this.allowedTargetRegions = allowedTargetRegions;
        this.migrationCooldownSeconds = migrationCooldownSeconds;
        this.undoWindowSeconds = undoWindowSeconds;
        this.maxUndoCount = maxUndoCount;
        this.blockedMessage = blockedMessage;
        this.confirmationMessage = confirmationMessage;
        this.pendingMigration = pendingMigration;
        // The aliases are assigned after the primary fields, from the same arguments, so each
        // alias always equals its source field. Leaving them out of equals and hashCode therefore
        // changes no comparison.
        this.allowed = canSwitch;
        this.blockReason = blockedReason;
        this.statusCode = blockedMessage;
        // The chained assignment gives both names the same Long reference, null included.
        this.availableAt = this.cooldownEndsAt = nextSwitchAtMillis;
        this.undoEndsAt = this.undoAvailableUntil = undoExpiresAtMillis;
        this.monthlyCount = count;
        this.monthlyLimit = maxMonthlySwitches;
        this.previousRegion = undoRegion;
        this.undoLimit = maxUndoCount;
        this.id = this.regionId = revision;
    }

    /** A region migration is pending (the settings show the migration description). */
    public final boolean isMigrationPending() {
        return this.pendingMigration != null;
    }

    /** A switch is in its cooldown while a cooldown time is left. */
    public final boolean inCooldown() {
        // The null check must come first, because comparing a null Long with 0 would unbox it and
        // throw NullPointerException. A value of 0 counts as no cooldown, while 30 counts as in
        // cooldown.
        return this.nextCooldownSeconds != null && this.nextCooldownSeconds > 0;
    }

    /** A pending migration that the server lets the user cancel. */
    public final boolean canCancel() {
        // Short-circuits on a missing migration before reading its canCancel flag.
        return this.pendingMigration != null && this.pendingMigration.canCancel;
    }

    public final boolean usesMigrationPolicy() {
        // True only for the modes LEGACY and ONE_WAY_MIGRATION. Any other mode string returns
        // false, which makes canSwitchTo refuse every target.
        return ArrayListFactory.fromArray(new String[]{"LEGACY", "ONE_WAY_MIGRATION"}).contains(this.policyMode);
    }

    public final boolean isNotLegacy() {
        // Differs from usesMigrationPolicy: ONE_WAY_MIGRATION and any unrecognised mode both count
        // as not legacy here.
        return !Equality.areEqual(this.policyMode, "LEGACY");
    }

    // Without an explicit target list, only the legacy mode allows any target.
    public final boolean canSwitchTo(Region target) {
        // Returns false at once, whatever the target, when the mode is unrecognised, canSwitch is
        // false, or a blocked reason is set.
        if (!usesMigrationPolicy() || !this.canSwitch || this.blockedReason != null) {
            return false;
        }
        Set<Region> allowed = this.allowedTargetRegions;
        // With mode ONE_WAY_MIGRATION and targets {A}, switching to A is allowed and switching to
        // B is refused. With the same mode and no target set, every target is refused, while
        // LEGACY with no target set allows any target.
        return allowed != null ? allowed.contains(target) : !isNotLegacy();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegionSwitchPolicy)) {
            return false;
        }
        RegionSwitchPolicy regionSwitchPolicy = (RegionSwitchPolicy) other;
        // Primitive fields and undoRegion use ==, so Region values are compared by identity; the
        // other references go through Equality.
        return this.revision == regionSwitchPolicy.revision && this.serverTimeMillis == regionSwitchPolicy.serverTimeMillis && Equality.areEqual(this.month, regionSwitchPolicy.month) && this.count == regionSwitchPolicy.count && this.maxMonthlySwitches == regionSwitchPolicy.maxMonthlySwitches && this.canSwitch == regionSwitchPolicy.canSwitch && Equality.areEqual(this.nextCooldownSeconds, regionSwitchPolicy.nextCooldownSeconds) && Equality.areEqual(this.nextSwitchAtMillis, regionSwitchPolicy.nextSwitchAtMillis) && Equality.areEqual(this.blockedReason, regionSwitchPolicy.blockedReason) && this.undoAvailable == regionSwitchPolicy.undoAvailable && this.undoUsed == regionSwitchPolicy.undoUsed && this.undoRegion == regionSwitchPolicy.undoRegion && Equality.areEqual(this.undoExpiresAtMillis, regionSwitchPolicy.undoExpiresAtMillis) && Equality.areEqual(this.policyMode, regionSwitchPolicy.policyMode) && Equality.areEqual(this.allowedTargetRegions, regionSwitchPolicy.allowedTargetRegions) && Equality.areEqual(this.migrationCooldownSeconds, regionSwitchPolicy.migrationCooldownSeconds) && Equality.areEqual(this.undoWindowSeconds, regionSwitchPolicy.undoWindowSeconds) && Equality.areEqual(this.maxUndoCount, regionSwitchPolicy.maxUndoCount) && Equality.areEqual(this.blockedMessage, regionSwitchPolicy.blockedMessage) && Equality.areEqual(this.confirmationMessage, regionSwitchPolicy.confirmationMessage) && Equality.areEqual(this.pendingMigration, regionSwitchPolicy.pendingMigration);
    }

    public final int hashCode() {
        long revision = this.revision;
        long serverTimeMillis = this.serverTimeMillis;
        // Starts from the folded revision and serverTimeMillis, then adds month, count, limit and
        // canSwitch, following the constructor order that equals also uses. Booleans add 1231 for
        // true and 1237 for false.
        int result = (((((ColorHash.addHash(((((int) (revision ^ (revision >>> 32))) * 31) + ((int) (serverTimeMillis ^ (serverTimeMillis >>> 32)))) * 31, this.month, 31) + this.count) * 31) + this.maxMonthlySwitches) * 31) + (this.canSwitch ? 1231 : 1237)) * 31;
        Long nextCooldownSeconds = this.nextCooldownSeconds;
        // From here on, each nullable field adds 0 when null before the next multiply by 31.
        result = (result + (nextCooldownSeconds == null ? 0 : nextCooldownSeconds.hashCode())) * 31;
        Long nextSwitchAtMillis = this.nextSwitchAtMillis;
        result = (result + (nextSwitchAtMillis == null ? 0 : nextSwitchAtMillis.hashCode())) * 31;
        String blockedReason = this.blockedReason;
        result = (((((result + (blockedReason == null ? 0 : blockedReason.hashCode())) * 31) + (this.undoAvailable ? 1231 : 1237)) * 31) + (this.undoUsed ? 1231 : 1237)) * 31;
        Region undoRegion = this.undoRegion;
        result = (result + (undoRegion == null ? 0 : undoRegion.hashCode())) * 31;
        Long undoExpiresAtMillis = this.undoExpiresAtMillis;
        // policyMode goes through ColorHash.addHash, the same helper used for month, instead of an
        // inline null check.
        result = ColorHash.addHash((result + (undoExpiresAtMillis == null ? 0 : undoExpiresAtMillis.hashCode())) * 31, this.policyMode, 31);
        Set<Region> allowedTargetRegions = this.allowedTargetRegions;
        result = (result + (allowedTargetRegions == null ? 0 : allowedTargetRegions.hashCode())) * 31;
        Long migrationCooldownSeconds = this.migrationCooldownSeconds;
        result = (result + (migrationCooldownSeconds == null ? 0 : migrationCooldownSeconds.hashCode())) * 31;
        Long undoWindowSeconds = this.undoWindowSeconds;
        result = (result + (undoWindowSeconds == null ? 0 : undoWindowSeconds.hashCode())) * 31;
        Integer maxUndoCount = this.maxUndoCount;
        result = (result + (maxUndoCount == null ? 0 : maxUndoCount.hashCode())) * 31;
        String blockedMessage = this.blockedMessage;
        result = (result + (blockedMessage == null ? 0 : blockedMessage.hashCode())) * 31;
        String confirmationMessage = this.confirmationMessage;
        result = (result + (confirmationMessage == null ? 0 : confirmationMessage.hashCode())) * 31;
        PendingRegionMigration pendingMigration = this.pendingMigration;
        // The last field is added without a trailing multiply.
        return result + (pendingMigration != null ? pendingMigration.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RegionSwitchPolicy(revision=");
        sb.append(this.revision);
        sb.append(", serverTimeMillis=");
        sb.append(this.serverTimeMillis);
        sb.append(", month=");
        sb.append(this.month);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", maxMonthlySwitches=");
        sb.append(this.maxMonthlySwitches);
        sb.append(", canSwitch=");
        sb.append(this.canSwitch);
        sb.append(", nextCooldownSeconds=");
        sb.append(this.nextCooldownSeconds);
        sb.append(", nextSwitchAtMillis=");
        sb.append(this.nextSwitchAtMillis);
        sb.append(", blockedReason=");
        sb.append(this.blockedReason);
        sb.append(", undoAvailable=");
        sb.append(this.undoAvailable);
        sb.append(", undoUsed=");
        sb.append(this.undoUsed);
        sb.append(", undoRegion=");
        sb.append(this.undoRegion);
        sb.append(", undoExpiresAtMillis=");
        sb.append(this.undoExpiresAtMillis);
        sb.append(", policyMode=");
        sb.append(this.policyMode);
        sb.append(", allowedTargetRegions=");
        sb.append(this.allowedTargetRegions);
        sb.append(", migrationCooldownSeconds=");
        sb.append(this.migrationCooldownSeconds);
        sb.append(", undoWindowSeconds=");
        sb.append(this.undoWindowSeconds);
        sb.append(", maxUndoCount=");
        sb.append(this.maxUndoCount);
        sb.append(", blockedMessage=");
        sb.append(this.blockedMessage);
        sb.append(", confirmationMessage=");
        sb.append(this.confirmationMessage);
        sb.append(", pendingMigration=");
        sb.append(this.pendingMigration);
        sb.append(")");
        return sb.toString();
    }
}
