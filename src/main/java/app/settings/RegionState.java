/*
 * Holds an immutable snapshot of region settings for one owner. It records the available regions,
 * the chosen preference, busy and error flags, a cleanup flag, the switch policy and a receive
 * time in nanoseconds. New values come either from the short constructor, which starts from empty
 * defaults, or from copy, which replaces the fields picked by a bitmask and always keeps the
 * owner. equals and hashCode cover all nine fields, so states differing only in receivedAtNanos
 * are unequal.
 */
package app.settings;

import app.game.RegionPreference;
import app.game.RegionSwitchPolicy;

import java.util.Set;

import uf.s_2;

public final class RegionState {
    public final RegionOwner owner;
    public final Set availableRegions;
    public final RegionPreference preference;
    public final boolean busy;
    public final boolean error;
    public final boolean readError;
    public final boolean cleanupPending;
    public final RegionSwitchPolicy policy;
    public final long receivedAtNanos;

    /**
     * Bit 1 of defaults drops owner to null and bit 8 forces busy false; bits 2 and 4 have no
     * effect here. The remaining fields start empty: availableRegions is s_2.t, preference and
     * policy are null, the other three flags are false and receivedAtNanos is 0.
     */
    public RegionState(RegionOwner owner, boolean busy, int defaults) {
        this((defaults & 1) != 0 ? null : owner, s_2.t, null, (defaults & 8) != 0 ? false : busy, false, false, false,
                null, 0L);
    }

    /** copy under the name the settings' lambda group calls it by (ActionRunner 12). */
    public static RegionState copy$default(RegionState state, Set availableRegions, RegionPreference preference, boolean busy,
            boolean error, boolean readError, boolean cleanupPending, RegionSwitchPolicy policy, long receivedAtNanos,
            int defaults) {
        // Delegates to copy with every argument unchanged, so both names accept the same defaults
        // bits.
        return copy(state, availableRegions, preference, busy, error, readError, cleanupPending, policy, receivedAtNanos,
                defaults);
    }

    // Each set bit of defaults keeps the matching value of state.
    public static RegionState copy(RegionState state, Set availableRegions, RegionPreference preference, boolean busy,
            boolean error, boolean readError, boolean cleanupPending, RegionSwitchPolicy policy, long receivedAtNanos,
            int defaults) {
        // owner has no parameter and always comes from state, and bit 1 is ignored. To change only
        // busy, pass defaults 0x1F6 (2|4|0x10|0x20|0x40|0x80|0x100 = 502). Every other field is
        // then kept and busy takes the argument.
        Set regions = availableRegions;
        RegionOwner owner = state.owner;
        if ((defaults & 2) != 0) {
            regions = state.availableRegions;
        }
        RegionPreference newPreference = (defaults & 4) != 0 ? state.preference : preference;
        boolean newBusy = (defaults & 8) != 0 ? state.busy : busy;
        boolean newError = (defaults & 0x10) != 0 ? state.error : error;
        boolean newReadError = (defaults & 0x20) != 0 ? state.readError : readError;
        boolean newCleanupPending = (defaults & 0x40) != 0 ? state.cleanupPending : cleanupPending;
        RegionSwitchPolicy newPolicy = (defaults & 0x80) != 0 ? state.policy : policy;
        long newReceivedAtNanos = (defaults & 0x100) != 0 ? state.receivedAtNanos : receivedAtNanos;
        return new RegionState(owner, regions, newPreference, newBusy, newError, newReadError, newCleanupPending,
                newPolicy, newReceivedAtNanos);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RegionState)) {
            return false;
        }
        RegionState other = (RegionState) o;
        if (!jg.j.b(owner, other.owner)) {
            return false;
        }
        if (!jg.j.b(availableRegions, other.availableRegions)) {
            return false;
        }
        if (!jg.j.b(preference, other.preference)) {
            return false;
        }
        if (busy != other.busy) {
            return false;
        }
        if (error != other.error) {
            return false;
        }
        if (readError != other.readError) {
            return false;
        }
        if (cleanupPending != other.cleanupPending) {
            return false;
        }
        if (!jg.j.b(policy, other.policy)) {
            return false;
        }
        return receivedAtNanos == other.receivedAtNanos;
    }

    @Override
    public final int hashCode() {
        RegionOwner owner = this.owner;
        int result = (owner == null ? 0 : owner.hashCode()) * 31;
        // availableRegions must be non-null, or hashCode throws; the other reference fields hash
        // to 0 when null.
        int withRegions = (availableRegions.hashCode() + result) * 31;
        RegionPreference preference = this.preference;
        int withFlags = (((((withRegions + (preference == null ? 0 : preference.hashCode())) * 31
                + (busy ? 1231 : 1237)) * 31 + (error ? 1231 : 1237)) * 31 + (readError ? 1231 : 1237)) * 31
                + (cleanupPending ? 1231 : 1237)) * 31;
        RegionSwitchPolicy policy = this.policy;
        int withPolicy = (withFlags + (policy != null ? policy.hashCode() : 0)) * 31;
        long receivedAtNanos = this.receivedAtNanos;
        // Folds receivedAtNanos into an int by xoring its halves, the same result Long.hashCode
        // gives.
        return withPolicy + (int) (receivedAtNanos >>> 32 ^ receivedAtNanos);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RegionState(owner=");
        builder.append(owner);
        builder.append(", availableRegions=");
        builder.append(availableRegions);
        builder.append(", preference=");
        builder.append(preference);
        builder.append(", busy=");
        builder.append(busy);
        builder.append(", error=");
        f0.q_2.K(builder, error, ", readError=", readError, ", cleanupPending=");
        StringBuilder tail = builder.append(cleanupPending).append(", policy=").append(policy)
                .append(", receivedAtNanos=");
        return r.h0_2.C(receivedAtNanos, ")", tail);
    }

    public RegionState(RegionOwner owner, Set availableRegions, RegionPreference preference, boolean busy,
            boolean error, boolean readError, boolean cleanupPending, RegionSwitchPolicy policy,
            long receivedAtNanos) {
        this.owner = owner;
        this.availableRegions = availableRegions;
        this.preference = preference;
        this.busy = busy;
        this.error = error;
        this.readError = readError;
        this.cleanupPending = cleanupPending;
        this.policy = policy;
        this.receivedAtNanos = receivedAtNanos;
    }
}
