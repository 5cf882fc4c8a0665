/*
 * Immutable snapshot of a region-switch policy built from a 22-bit field-presence mask, with one
 * static helper that turns policy timestamps into epoch milliseconds. Nine fields are required;
 * the rest default to null except policyMode, which defaults to "LEGACY". childSerializers holds
 * one lazily created serializer, for the allowedTargetRegions list at index 15, and null at every
 * other index. equals, hashCode and toString each walk all 22 fields in the same serial order the
 * constructor uses.
 */
package app.network;

import java.time.Instant;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@eh.e_2
public final class RegionSwitchPolicyDto {
    public static final RegionSwitchPolicyDtoCompanion Companion;
    /**
     * Indexed by serial field position; only index 15 is filled, with a lazy in PUBLICATION mode,
     * so concurrent first reads may each run ProviderFactory(6) but all see one published value.
     */
    public static final Lazy[] childSerializers;
    public final List allowedTargetRegions;
    public final String blockedMessage;
    public final String blockedReason;
    public final boolean canSwitch;
    public final int count;
    public final String month;
    public final int maxMonthlySwitches;
    public final Integer maxUndoCount;
    public final Long migrationCooldownSeconds;
    public final Long nextCooldownSeconds;
    public final boolean enabled;
    public final String nextSwitchAt;
    public final String confirmationMessage;
    public final PendingRegionMigrationDto pendingMigration;
    /**
     * Falls back to "LEGACY", not null, when bit 14 is clear.
     */
    public final String policyMode;
    public final long revision;
    public final String serverTime;
    public final boolean undoAvailable;
    public final String undoExpiresAt;
    public final String undoRegion;
    public final boolean undoUsed;
    public final Long undoWindowSeconds;

    static {
        RegionSwitchPolicyDtoCompanion serializerCompanionD = new RegionSwitchPolicyDtoCompanion();
        Companion = serializerCompanionD;
        // Array length 22 matches the constructor's field count; moving a field means moving the
        // lazy entry so it stays at the list's index.
        childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(6)),
                null, null, null, null, null, null};
    }

    /**
     * Parameters after i are in serial-index order, enabled at index 0 through pendingMigration at
     * index 21, and bit n of i says whether field n was present.
     */
    public RegionSwitchPolicyDto(int i, boolean enabled, long revision, String serverTime, String month, int count,
                                 int maxMonthlySwitches,
                                 boolean canSwitch, Long nextCooldownSeconds, String nextSwitchAt,
                                 String blockedReason, boolean undoAvailable,
                                 boolean undoUsed,
                                 String undoRegion, String undoExpiresAt, String policyMode,
                                 List allowedTargetRegions, Long migrationCooldownSeconds,
                                 Long undoWindowSeconds,
                                 Integer maxUndoCount, String blockedMessage, String confirmationMessage,
                                 PendingRegionMigrationDto
                                                 pendingMigration) {
        // 3199 is bits 0 to 6 (enabled through canSwitch) plus bits 10 and 11 (undoAvailable,
        // undoUsed): 127 + 1024 + 2048. A mask lacking any of them, e.g. 3199 without 2048 = 1151,
        // takes the failure path and never returns.
        if (3199 != (i & 3199)) {
            ih.p0_2.f(i, 3199, RegionSwitchPolicyDtoSerializer.INSTANCE.e());
            throw null;
        }
        // Required fields are copied without checking their bits since the guard above already
        // proved them present.
        this.enabled = enabled;
        this.revision = revision;
        this.serverTime = serverTime;
        this.month = month;
        this.count = count;
        this.maxMonthlySwitches = maxMonthlySwitches;
        this.canSwitch = canSwitch;
        // Bits 7, 8 and 9 cover nextCooldownSeconds, nextSwitchAt and blockedReason; a clear bit
        // discards the argument and stores null.
        if ((i & 128) == 0) {
            this.nextCooldownSeconds = null;
        } else {
            this.nextCooldownSeconds = nextCooldownSeconds;
        }
        if ((i & 256) == 0) {
            this.nextSwitchAt = null;
        } else {
            this.nextSwitchAt = nextSwitchAt;
        }
        if ((i & 512) == 0) {
            this.blockedReason = null;
        } else {
            this.blockedReason = blockedReason;
        }
        // undoAvailable and undoUsed are bits 10 and 11, both in the required mask.
        this.undoAvailable = undoAvailable;
        this.undoUsed = undoUsed;
        if ((i & 4096) == 0) {
            this.undoRegion = null;
        } else {
            this.undoRegion = undoRegion;
        }
        if ((i & 8192) == 0) {
            this.undoExpiresAt = null;
        } else {
            this.undoExpiresAt = undoExpiresAt;
        }
        // Bit 14 is the only optional field with a non-null default.
        if ((i & 16384) == 0) {
            this.policyMode = "LEGACY";
        } else {
            this.policyMode = policyMode;
        }
        // Bits 15 to 21, from allowedTargetRegions to pendingMigration, follow the same
        // clear-bit-means-null rule; a mask of only the required bits, 3199, leaves all of them
        // null.
        if ((32768 & i) == 0) {
            this.allowedTargetRegions = null;
        } else {
            this.allowedTargetRegions = allowedTargetRegions;
        }
        if ((65536 & i) == 0) {
            this.migrationCooldownSeconds = null;
        } else {
            this.migrationCooldownSeconds = migrationCooldownSeconds;
        }
        if ((131072 & i) == 0) {
            this.undoWindowSeconds = null;
        } else {
            this.undoWindowSeconds = undoWindowSeconds;
        }
        if ((262144 & i) == 0) {
            this.maxUndoCount = null;
        } else {
            this.maxUndoCount = maxUndoCount;
        }
        if ((i & 524288) == 0) {
            this.blockedMessage = null;
        } else {
            this.blockedMessage = blockedMessage;
        }
        if ((1048576 & i) == 0) {
            this.confirmationMessage = null;
        } else {
            this.confirmationMessage = confirmationMessage;
        }
        if ((i & 2097152) == 0) {
            this.pendingMigration = null;
        } else {
            this.pendingMigration = pendingMigration;
        }
    }

    // Parses an ISO-8601 instant into epoch milliseconds.
    public static final long parseTimestampMillis(String timestamp) {
        // Any Throwable from Instant.parse, including the NullPointerException a null argument
        // raises, is caught and kept in parsed instead of the epoch value.
        Object parsed;
        try {
            parsed = Instant.parse(timestamp).toEpochMilli();
        } catch (Throwable e) {
            parsed = new tf.j(e);
        }
        // When tf.k_2.a yields a non-null Throwable the call fails with IllegalArgumentException
        // carrying it as cause; otherwise parsed holds the Long, e.g. one second after the epoch
        // gives 1000.
        Throwable failure = tf.k_2.a(parsed);
        if (failure != null) {
            throw new IllegalArgumentException("Invalid region policy timestamp", failure);
        }
        return ((Number) parsed).longValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegionSwitchPolicyDto)) {
            return false;
        }
        RegionSwitchPolicyDto regionSwitchPolicyDto = (RegionSwitchPolicyDto) obj;
        // Fields are compared in serial order; Intrinsics.areEqual treats two nulls as equal, so
        // optional fields absent on both sides match.
        return this.enabled == regionSwitchPolicyDto.enabled && this.revision == regionSwitchPolicyDto.revision && Intrinsics.areEqual(this.serverTime, regionSwitchPolicyDto.serverTime) && Intrinsics.areEqual(this.month, regionSwitchPolicyDto.month) && this.count == regionSwitchPolicyDto.count && this.maxMonthlySwitches == regionSwitchPolicyDto.maxMonthlySwitches && this.canSwitch == regionSwitchPolicyDto.canSwitch && Intrinsics.areEqual(this.nextCooldownSeconds, regionSwitchPolicyDto.nextCooldownSeconds) && Intrinsics.areEqual(this.nextSwitchAt, regionSwitchPolicyDto.nextSwitchAt) && Intrinsics.areEqual(this.blockedReason, regionSwitchPolicyDto.blockedReason) && this.undoAvailable == regionSwitchPolicyDto.undoAvailable && this.undoUsed == regionSwitchPolicyDto.undoUsed && Intrinsics.areEqual(this.undoRegion, regionSwitchPolicyDto.undoRegion) && Intrinsics.areEqual(this.undoExpiresAt, regionSwitchPolicyDto.undoExpiresAt) && Intrinsics.areEqual(this.policyMode, regionSwitchPolicyDto.policyMode) && Intrinsics.areEqual(this.allowedTargetRegions, regionSwitchPolicyDto.allowedTargetRegions) && Intrinsics.areEqual(this.migrationCooldownSeconds, regionSwitchPolicyDto.migrationCooldownSeconds) && Intrinsics.areEqual(this.undoWindowSeconds, regionSwitchPolicyDto.undoWindowSeconds) && Intrinsics.areEqual(this.maxUndoCount, regionSwitchPolicyDto.maxUndoCount) && Intrinsics.areEqual(this.blockedMessage, regionSwitchPolicyDto.blockedMessage) && Intrinsics.areEqual(this.confirmationMessage, regionSwitchPolicyDto.confirmationMessage) && Intrinsics.areEqual(this.pendingMigration, regionSwitchPolicyDto.pendingMigration);
    }

    @Override
    public final int hashCode() {
        // Booleans hash as 1231 or 1237 like Boolean.hashCode, every nullable field adds 0 when
        // null, and each step is multiplied by 31 in serial order, so changing field order changes
        // the hash.
        int i = (this.enabled ? 1231 : 1237) * 31;
        long revision = this.revision;
        // revision folds as (int)(revision ^ (revision >>> 32)), the Long.hashCode formula; with
        // enabled true and revision 5 the value entering r.h0_2.x is (38161 + 5) * 31 = 1183146,
        // and serverTime and month are then folded by r.h0_2.x with multiplier 31.
        int x = r.h0_2.x(r.h0_2.x((i + ((int) (revision ^ (revision >>> 32)))) * 31, this.serverTime, 31), this.month, 31);
        int maxSwitches = this.maxMonthlySwitches;
        // count and maxMonthlySwitches join as raw ints before canSwitch.
        int afterCanSwitch = (((((x + this.count) * 31) + maxSwitches) * 31) + (this.canSwitch ? 1231 : 1237)) * 31;
        Long nextCooldown = this.nextCooldownSeconds;
        int afterNextCooldown = (afterCanSwitch + (nextCooldown == null ? 0 : nextCooldown.hashCode())) * 31;
        String nextSwitch = this.nextSwitchAt;
        int afterNextSwitch = (afterNextCooldown + (nextSwitch == null ? 0 : nextSwitch.hashCode())) * 31;
        String reason = this.blockedReason;
        // blockedReason, undoAvailable, undoUsed and undoRegion are folded in one expression, in
        // that order.
        int afterUndoRegion = (((((((afterNextSwitch + (reason == null ? 0 : reason.hashCode())) * 31) + (this.undoAvailable ? 1231 : 1237)) * 31) + (this.undoUsed ? 1231 : 1237)) * 31) + (this.undoRegion == null ? 0 : this.undoRegion.hashCode())) * 31;
        String undoExpires = this.undoExpiresAt;
        // policyMode goes through r.h0_2.x without a null check, like serverTime and month.
        int afterPolicyMode = r.h0_2.x((afterUndoRegion + (undoExpires == null ? 0 : undoExpires.hashCode())) * 31, this.policyMode, 31);
        List regions = this.allowedTargetRegions;
        int afterRegions = (afterPolicyMode + (regions == null ? 0 : regions.hashCode())) * 31;
        Long migrationCooldown = this.migrationCooldownSeconds;
        int afterMigrationCooldown = (afterRegions + (migrationCooldown == null ? 0 : migrationCooldown.hashCode())) * 31;
        Long undoWindow = this.undoWindowSeconds;
        int afterUndoWindow = (afterMigrationCooldown + (undoWindow == null ? 0 : undoWindow.hashCode())) * 31;
        Integer maxUndo = this.maxUndoCount;
        int afterMaxUndo = (afterUndoWindow + (maxUndo == null ? 0 : maxUndo.hashCode())) * 31;
        String blocked = this.blockedMessage;
        int afterBlockedMessage = (afterMaxUndo + (blocked == null ? 0 : blocked.hashCode())) * 31;
        String confirmation = this.confirmationMessage;
        int afterConfirmation = (afterBlockedMessage + (confirmation == null ? 0 : confirmation.hashCode())) * 31;
        PendingRegionMigrationDto migration = this.pendingMigration;
        // The last field is added without a trailing * 31, so pendingMigration's hash is the final
        // term.
        return afterConfirmation + (migration != null ? migration.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field, nulls as "null", in the same order as equals and hashCode.
        StringBuilder sb = new StringBuilder("RegionSwitchPolicyDto(enabled=");
        sb.append(this.enabled);
        sb.append(", revision=");
        sb.append(this.revision);
        sb.append(", serverTime=");
        sb.append(this.serverTime);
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
        sb.append(", nextSwitchAt=");
        sb.append(this.nextSwitchAt);
        sb.append(", blockedReason=");
        sb.append(this.blockedReason);
        sb.append(", undoAvailable=");
        sb.append(this.undoAvailable);
        sb.append(", undoUsed=");
        sb.append(this.undoUsed);
        sb.append(", undoRegion=");
        sb.append(this.undoRegion);
        sb.append(", undoExpiresAt=");
        sb.append(this.undoExpiresAt);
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
