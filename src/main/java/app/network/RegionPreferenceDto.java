/*
 * Region-preference payload whose eight fields are all optional, converted to a RegionPreference
 * by toModel. toModel resolves region names against Region.entries and picks the current region,
 * falling back to Region.STARPARKS. Only for a present and enabled switch policy does it check
 * that policy against strict rules before building a RegionSwitchPolicy. Any broken rule throws
 * IllegalArgumentException with the text "Failed requirement.", so one bad policy field fails the
 * whole conversion.
 */
package app.network;

import app.game.PendingRegionMigration;
import app.game.Region;
import app.game.RegionPreference;
import app.game.RegionSwitchPolicy;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

@eh.e_2
public final class RegionPreferenceDto {

    public static final RegionPreferenceDtoCompanion Companion = new RegionPreferenceDtoCompanion();
    /**
     * Eight slots in field order. Only slot 6, matching availableRegions, is filled, with the
     * value tf.a_2.c returns for tf.g_2.PUBLICATION and a ProviderFactory(5).
     */
    public static final tf.f_2[] childSerializers;

    public final String region;
    public final String regionSource;
    public final String countryCode;
    public final String countrySource;
    public final String languageTag;
    public final String languageSource;
    public final List availableRegions;
    public final RegionSwitchPolicyDto switchPolicy;

    static {
        tf.f_2 lazy = tf.a_2.c(tf.g_2.PUBLICATION, new ProviderFactory(5));

        childSerializers = new tf.f_2[]{null, null, null, null, null, null, lazy, null};
    }

    /**
     * Constructor for the first seven fields. switchPolicy is always null here, so toModel on such
     * an object never builds a switch model.
     */
    public RegionPreferenceDto(String region, String regionSource, String countryCode, String countrySource, String languageTag, String languageSource, List availableRegions) {
        this.region = region;
        this.regionSource = regionSource;
        this.countryCode = countryCode;
        this.countrySource = countrySource;
        this.languageTag = languageTag;
        this.languageSource = languageSource;
        this.availableRegions = availableRegions;
        this.switchPolicy = null;
    }

    /**
     * Bits 0x1 through 0x80 mark the eight fields in declaration order, and a clear bit stores
     * null whatever argument was passed. No bit is required, so index 0 gives an all-null object,
     * and index 0x41 keeps only region and availableRegions.
     */
    public RegionPreferenceDto(
            int index, String region, String regionSource,
            String countryCode, String countrySource,
            String languageTag, String languageSource,
            List availableRegions, RegionSwitchPolicyDto switchPolicy
    ) {
        if ((index & 0x1) == 0) {
            this.region = null;
        } else {
            this.region = region;
        }

        if ((index & 0x2) == 0) {
            this.regionSource = null;
        } else {
            this.regionSource = regionSource;
        }

        if ((index & 0x4) == 0) {
            this.countryCode = null;
        } else {
            this.countryCode = countryCode;
        }

        if ((index & 0x8) == 0) {
            this.countrySource = null;
        } else {
            this.countrySource = countrySource;
        }

        if ((index & 0x10) == 0) {
            this.languageTag = null;
        } else {
            this.languageTag = languageTag;
        }

        if ((index & 0x20) == 0) {
            this.languageSource = null;
        } else {
            this.languageSource = languageSource;
        }

        if ((index & 0x40) == 0) {
            this.availableRegions = null;
        } else {
            this.availableRegions = availableRegions;
        }

        if ((index & 0x80) == 0) {
            this.switchPolicy = null;
        } else {
            this.switchPolicy = switchPolicy;
        }
    }

    /**
     * lenient matters only when availableRegions is null. In that case current is left as matched,
     * possibly null, and the result is flagged as unresolved. Otherwise current ends up either
     * contained in regions or equal to STARPARKS.
     */
    public final RegionPreference toModel(boolean lenient) {
        // Fallback region, used both as the missing-list default and as the replacement for a
        // rejected current region.
        Region defaultRegion = Region.STARPARKS;
        uf.e_2 entries = Region.entries;
        Iterable availableRegions = this.availableRegions;
        Set regions;

        // Unknown region names are dropped
        if (availableRegions != null) {
            // Each name is looked up in Region.entries by comparing name() with jg.j.b, and names
            // with no match add nothing. If every name is unknown, the list stays empty before
            // uf.l_2.L0 turns it into regions.
            ArrayList list = new ArrayList<>();

            for (String name : (Iterable<String>) availableRegions) {
                gh.g_2 iterator = new gh.g_2(7, entries);
                Object match;

                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }

                    match = iterator.next();
                } while (!jg.j.b(((Region) match).name(), name));

                Region found = (Region) match;

                if (found != null) {
                    list.add(found);
                }
            }

            regions = uf.l_2.L0(list);
        } else {
            // A missing list yields regions from qd.f_2.s0 applied to STARPARKS.
            regions = qd.f_2.s0(defaultRegion);
        }

        String regionName = this.region;
        Region current;

        // current is the first entry whose name() matches region under jg.j.b, or null when region
        // is null or matches none.
        if (regionName != null) {
            gh.g_2 iterator = new gh.g_2(7, entries);

            while (true) {
                Object match;

                if (iterator.hasNext()) {
                    match = iterator.next();

                    if (!jg.j.b(((Region) match).name(), regionName)) {
                        continue;
                    }
                } else {
                    match = null;
                }

                current = (Region) match;
                break;
            }
        } else {
            current = null;
        }

        // Unless lenient without a region list, the region must be one of the available ones
        if (!lenient || availableRegions != null) {
            // For example, lenient false with a null region gives STARPARKS, while lenient true
            // with no list and an unknown region name gives null.
            if (current != null) {
                if (!regions.contains(current)) {
                    current = null;
                }

                if (current == null) {
                    current = defaultRegion;
                }
            } else {
                current = defaultRegion;
            }
        }

        // No policy, or one with enabled false, gives a null switch model and skips every check
        // below.
        RegionSwitchPolicyDto policy = this.switchPolicy;
        RegionSwitchPolicy switchModel;

        if (policy != null) {
            // undoAvailable feeds both the undo check and the undo flag passed to the model.
            boolean migrationPending = policy.undoAvailable;
            Iterable targetRegions = policy.allowedTargetRegions;
            boolean canSwitch = policy.canSwitch;
            Long cooldown = policy.nextCooldownSeconds;
            String mode = policy.policyMode;
            int switchLimit = policy.maxMonthlySwitches;
            int switchesUsed = policy.count;
            String blockReason = policy.blockedReason;

            if (policy.enabled) {
                // Checks run in source order, so the first broken rule throws. Every rule uses the
                // same message, so the text does not tell which rule failed.
                if (policy.revision < 0L) {
                    throw new IllegalArgumentException("Failed requirement.");
                }

                String month = policy.month;
                // The month must be four digits, a dash and a month from 01 to 12, so a month of
                // 00 or 13 fails. A null month makes matcher() throw.
                Pattern pattern = Pattern.compile("\\d{4}-(0[1-9]|1[0-2])");

                if (!pattern.matcher(month).matches()) {
                    throw new IllegalArgumentException("Failed requirement.");
                }

                // legacyMode needs the exact string LEGACY. migrationMode is a membership test
                // through uf.k_2.t0 over LEGACY and ONE_WAY_MIGRATION, so it also holds for legacy
                // policies, and the later migrationMode checks apply to them too.
                boolean legacyMode = jg.j.b(mode, "LEGACY");
                boolean migrationMode = uf.k_2.t0(new String[]{"LEGACY", "ONE_WAY_MIGRATION"}).contains(mode);

                // Negative counts fail for every mode, including modes outside both groups.
                if (switchesUsed < 0 || switchLimit < 0) {
                    throw new IllegalArgumentException("Failed requirement.");
                }

                // A cooldown may be absent, but when present it must be at least 1.
                if (cooldown != null && cooldown <= 0L) {
                    throw new IllegalArgumentException("Failed requirement.");
                }

                if (legacyMode) {
                    // A legacy policy must report a limit of exactly 6, with no more switches used
                    // than that.
                    if (switchLimit != 6 || switchesUsed > switchLimit) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }

                    // When blockReason is null, COOLDOWN or MONTHLY_LIMIT, canSwitch must be true
                    // exactly when blockReason is null, and must be false once the limit is
                    // reached. Other reason strings skip this rule. For example, reason null with
                    // canSwitch true and 6 of 6 used throws.
                    if ((blockReason == null || uf.k_2.t0(new String[]{"COOLDOWN", "MONTHLY_LIMIT"}).contains(blockReason))
                            && (canSwitch != (blockReason == null) || canSwitch && switchesUsed >= switchLimit)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }

                    // A cooldown must be given while under the limit and be absent at it. So 2 of
                    // 6 used with no cooldown throws, and 6 of 6 used with a cooldown throws.
                    if ((switchesUsed < switchLimit) != (cooldown != null)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }

                    // At the limit the reason may not be null or COOLDOWN, so MONTHLY_LIMIT or
                    // some other string is required.
                    if (switchesUsed >= switchLimit && !jg.j.b(blockReason, "MONTHLY_LIMIT")
                            && uf.k_2.t0(new String[]{null, "COOLDOWN"}).contains(blockReason)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                } else if (migrationMode) {
                    // In ONE_WAY_MIGRATION migrationCooldownSeconds, undoWindowSeconds and maxUndoCount must be present and
                    // non-negative, and the target list must be present.
                    Long migratedCount = policy.migrationCooldownSeconds;

                    if (migratedCount == null || migratedCount < 0L) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }

                    Long migrationTotal = policy.undoWindowSeconds;

                    if (migrationTotal == null || migrationTotal < 0L) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }

                    Integer migrationProgress = policy.maxUndoCount;

                    if (migrationProgress == null || migrationProgress.intValue() < 0) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }

                    if (targetRegions == null) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                }

                Set targetSet;

                // targetSet is built the same way as regions from allowedTargetRegions, dropping
                // unknown names. It stays null when the list is absent, which the non-legacy
                // migration branch above already rejects.
                if (targetRegions != null) {
                    ArrayList list = new ArrayList<>();

                    for (String name : (Iterable<String>) targetRegions) {
                        Iterator iterator = entries.iterator();
                        Object match;

                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }

                            match = iterator.next();
                        } while (!jg.j.b(((Region) match).name(), name));

                        Region found = (Region) match;

                        if (found != null) {
                            list.add(found);
                        }
                    }

                    targetSet = uf.l_2.L0(list);
                } else {
                    targetSet = null;
                }

                // reasonSupported is true for a null reason or one of the five listed strings. Any
                // other string leaves it false, which blocks switching and drops a pending
                // migration.
                boolean reasonSupported = blockReason == null || uf.k_2.t0(new String[]{"COOLDOWN", "MONTHLY_LIMIT", "ONE_WAY_ONLY",
                        "MIGRATION_COVERAGE_PENDING", "REGION_MIGRATION_ACCOUNT_PREPARING"}).contains(blockReason);

                // switchAllowed can only narrow canSwitch: it needs the migration group, canSwitch
                // and no blockReason. For example, canSwitch true with COOLDOWN gives false, and a
                // mode outside the group gives false even with no reason.
                boolean switchAllowed = migrationMode && reasonSupported && canSwitch && blockReason == null;
                // serverTime is the reference instant for the undo and next-switch checks below.
                long serverTime = RegionSwitchPolicyDto.parseTimestampMillis(policy.serverTime);

                String nextSwitchRaw = policy.nextSwitchAt;
                Long nextSwitchAt;

                if (nextSwitchRaw != null) {
                    nextSwitchAt = RegionSwitchPolicyDto.parseTimestampMillis(nextSwitchRaw);
                } else {
                    nextSwitchAt = null;
                }

                String pendingSwitchRaw = policy.undoExpiresAt;
                Long pendingSwitchAt;

                if (pendingSwitchRaw != null) {
                    pendingSwitchAt = RegionSwitchPolicyDto.parseTimestampMillis(pendingSwitchRaw);
                } else {
                    pendingSwitchAt = null;
                }

                String pendingRegionName = policy.undoRegion;
                Region pendingRegion;

                if (pendingRegionName != null) {
                    Iterator iterator = entries.iterator();

                    while (true) {
                        Object match;

                        if (iterator.hasNext()) {
                            match = iterator.next();

                            if (!jg.j.b(((Region) match).name(), pendingRegionName)) {
                                continue;
                            }
                        } else {
                            match = null;
                        }

                        pendingRegion = (Region) match;
                        break;
                    }
                } else {
                    pendingRegion = null;
                }

                // An available undo must be unused, name a known undoRegion, and have an
                // undoExpiresAt strictly later than serverTime.
                if (migrationMode && migrationPending && (policy.undoUsed || pendingRegion == null
                        || pendingSwitchAt == null || pendingSwitchAt <= serverTime)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }

                // For a legacy COOLDOWN or MONTHLY_LIMIT block, with membership tested through
                // uf.l_2.h0, nextSwitchAt must be present and later than serverTime; equal
                // instants throw.
                if (legacyMode && uf.l_2.h0((Iterable) uf.k_2.t0(new String[]{"COOLDOWN", "MONTHLY_LIMIT"}), blockReason)
                        && (nextSwitchAt == null || nextSwitchAt <= serverTime)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }

                Long migratedCount = policy.migrationCooldownSeconds;
                Long migrationTotal = policy.undoWindowSeconds;
                Integer migrationProgress = policy.maxUndoCount;
                String summary = policy.blockedMessage;
                // blockedMessage and confirmationMessage pass through rg.k_2.P0 with 2000 and 4000
                // respectively; a null message stays null.
                String limitedSummary = summary != null ? rg.k_2.P0(2000, summary) : null;
                String details = policy.confirmationMessage;
                String limitedDetails = details != null ? rg.k_2.P0(4000, details) : null;

                PendingRegionMigrationDto pendingDto = policy.pendingMigration;
                PendingRegionMigration pendingMigration;

                // A pending migration is kept only in a migration-group mode with a supported
                // reason. Otherwise it is dropped quietly instead of throwing.
                if (pendingDto != null) {
                    if (!migrationMode || !reasonSupported) {
                        pendingDto = null;
                    }

                    if (pendingDto != null) {
                        Iterator iterator = entries.iterator();
                        Object match;

                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }

                            match = iterator.next();
                        } while (!jg.j.b(((Region) match).name(), pendingDto.targetRegion));

                        // A negative expectedRevision also drops the migration.
                        Region migrationRegion = (Region) match;

                        // The migration is only kept with a known region and a valid UUID id
                        if (migrationRegion != null && pendingDto.expectedRevision >= 0L) {
                            Object parsed;

                            try {
                                // UUID.fromString throws on a malformed or null id, and the catch
                                // turns that into a tf.j value, so a bad id drops the migration
                                // instead of failing toModel. The parsed UUID serves only as a
                                // format check; the original operationId string is what gets
                                // stored.
                                parsed = UUID.fromString(pendingDto.operationId);
                            } catch (Throwable e) {
                                parsed = new tf.j(e);
                            }

                            if (!(parsed instanceof tf.j)) {
                                // status passes through rg.k_2.P0 with 80.
                                pendingMigration = new PendingRegionMigration(pendingDto.operationId, migrationRegion, pendingDto.expectedRevision,
                                        pendingDto.isUndo, rg.k_2.P0(80, pendingDto.status), pendingDto.canCancel);
                            } else {
                                pendingMigration = null;
                            }
                        } else {
                            pendingMigration = null;
                        }
                    } else {
                        pendingMigration = null;
                    }
                } else {
                    pendingMigration = null;
                }

                // The undo-available flag passed on is migrationPending only within the migration
                // group, so an undo flag on any other mode reaches the model as false.
                switchModel = new RegionSwitchPolicy(policy.revision, serverTime, month, switchesUsed, switchLimit, switchAllowed,
                        cooldown, nextSwitchAt, blockReason, migrationMode && migrationPending, policy.undoUsed,
                        pendingRegion, pendingSwitchAt, mode, targetSet, migratedCount, migrationTotal, migrationProgress,
                        limitedSummary, limitedDetails, pendingMigration);
            } else {
                switchModel = null;
            }
        } else {
            switchModel = null;
        }

        // Same condition as the region check above: false only for a lenient call whose payload
        // had no region list.
        boolean regionsResolved = !lenient || availableRegions != null;

        return new RegionPreference(
                current, this.regionSource, this.countryCode, this.countrySource, this.languageTag, this.languageSource, regions,
                switchModel, regionsResolved
        );
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof RegionPreferenceDto)) {
            return false;
        } else {
            RegionPreferenceDto dto = (RegionPreferenceDto) obj;

            if (!jg.j.b(this.region, dto.region)) {
                return false;
            } else if (!jg.j.b(this.regionSource, dto.regionSource)) {
                return false;
            } else if (!jg.j.b(this.countryCode, dto.countryCode)) {
                return false;
            } else if (!jg.j.b(this.countrySource, dto.countrySource)) {
                return false;
            } else if (!jg.j.b(this.languageTag, dto.languageTag)) {
                return false;
            } else if (!jg.j.b(this.languageSource, dto.languageSource)) {
                return false;
            } else if (!jg.j.b(this.availableRegions, dto.availableRegions)) {
                return false;
            } else if (!jg.j.b(this.switchPolicy, dto.switchPolicy)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        int result = 0;
        String tmp = this.region;
        // Each nullable field adds 0 when null before the running value is multiplied by 31.
        int hash = (tmp == null ? 0 : tmp.hashCode()) * 31;
        tmp = this.regionSource;
        hash = (hash + (tmp == null ? 0 : tmp.hashCode())) * 31;
        tmp = this.countryCode;
        hash = (hash + (tmp == null ? 0 : tmp.hashCode())) * 31;
        tmp = this.countrySource;
        hash = (hash + (tmp == null ? 0 : tmp.hashCode())) * 31;
        tmp = this.languageTag;
        hash = (hash + (tmp == null ? 0 : tmp.hashCode())) * 31;
        tmp = this.languageSource;
        hash = (hash + (tmp == null ? 0 : tmp.hashCode())) * 31;
        List regionList = this.availableRegions;
        hash = (hash + (regionList == null ? 0 : regionList.hashCode())) * 31;
        RegionSwitchPolicyDto policy = this.switchPolicy;

        return hash + (policy != null ? policy.hashCode() : result);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("RegionPreferenceDto(region=").append(this.region)
                .append(", regionSource=").append(this.regionSource);

        sb.append(", countryCode=").append(this.countryCode).append(", countrySource=").append(this.countrySource);

        sb.append(", languageTag=");
        sb.append(this.languageTag).append(", languageSource=").append(this.languageSource).append(", availableRegions=");
        sb.append(this.availableRegions);
        sb.append(", switchPolicy=");
        sb.append(this.switchPolicy);
        sb.append(')');

        return sb.toString();
    }
}
