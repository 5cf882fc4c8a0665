package app.settings;

import app.game.AccountSession;
import app.game.IdentityProvider;
import app.game.RegionPreference;
import app.game.RegionSwitchPolicy;
import app.preferences.NotificationPreferences;

import java.util.Set;

/**
 * The loaded settings screen state. The nineteen fields are in the order the constructor takes them
 * (RegionStateSuspend builds one), and bit n of copy's mask stands for field n. copy takes sixteen of
 * them: cacheState (bit 3), policy (bit 7) and initialSetting (bit 9) always come from state. Some
 * callers read a field under a second name; those names are kept as copies of the same value.
 */
public final class RoomState implements RoomStateBase, SettingsState, RoomStatus {
    public final NotificationPreferences notifications;
    /** Bit 1: the app language (an AppLocale); the language action compares and replaces it. */
    public final Object preferences;
    public final AccountSession account;
    public final SettingsCacheState cacheState;
    /** Bit 4: the provider a link was started for. */
    public final IdentityProvider pendingAction;
    /** Bit 5: the last preference write failed. */
    public final boolean saveFailed;
    /** Bit 6: how the last link attempt ended. */
    public final AccountLinkState linkState;
    /** Bit 7: the theme (a ThemeMode); the theme action compares it before it writes. */
    public final Object policy;
    public final boolean wifiOnly;
    public final Object initialSetting;
    public final Set availableRegions;
    public final boolean loading;
    public final boolean hasError;
    public final boolean readFailed;
    public final boolean cleanupPending;
    public final boolean migrating;
    public final boolean syncFailed;
    public final RegionSwitchPolicy regionPolicy;
    public final long receivedAtNanos;

    // Second names of the fields above, as their readers use them.
    public final AccountSession user;
    public final AccountSession receipt;
    public final IdentityProvider linkedAccounts;
    public final AccountLinkState region;
    public final Object lastEnvelope;
    public final boolean isLoading;
    public final boolean isLocked;
    public final boolean hasPendingRegion;
    public final RegionSwitchPolicy regionSwitchPolicy;
    public final long clockOffset;
    public final long regionUpdatedAt;
    /** The account's region preference, as the region section reads it. */
    public final RegionPreference regionPreference;

    public RoomState(NotificationPreferences notifications, Object preferences, AccountSession account,
            SettingsCacheState cacheState, IdentityProvider pendingAction, boolean saveFailed, AccountLinkState linkState,
            Object policy, boolean wifiOnly, Object initialSetting, Set availableRegions, boolean loading,
            boolean hasError, boolean readFailed, boolean cleanupPending, boolean migrating, boolean syncFailed,
            RegionSwitchPolicy regionPolicy, long receivedAtNanos) {
        this.notifications = notifications;
        this.preferences = preferences;
        this.account = account;
        this.cacheState = cacheState;
        this.pendingAction = pendingAction;
        this.saveFailed = saveFailed;
        this.linkState = linkState;
        this.policy = policy;
        this.wifiOnly = wifiOnly;
        this.initialSetting = initialSetting;
        this.availableRegions = availableRegions;
        this.loading = loading;
        this.hasError = hasError;
        this.readFailed = readFailed;
        this.cleanupPending = cleanupPending;
        this.migrating = migrating;
        this.syncFailed = syncFailed;
        this.regionPolicy = regionPolicy;
        this.receivedAtNanos = receivedAtNanos;
        this.user = account;
        this.receipt = account;
        this.linkedAccounts = pendingAction;
        this.region = linkState;
        this.lastEnvelope = policy;
        this.isLoading = loading;
        this.isLocked = migrating;
        this.hasPendingRegion = hasError;
        this.regionSwitchPolicy = regionPolicy;
        this.clockOffset = receivedAtNanos;
        this.regionUpdatedAt = receivedAtNanos;
        this.regionPreference = account != null ? account.regionPreference : null;
    }

    // Each set bit of mask keeps the matching field of state; bits 3, 7 and 9 have no argument.
    public static RoomState copy(RoomState state, NotificationPreferences notifications, Object preferences,
            AccountSession account, IdentityProvider pendingAction, boolean saveFailed, AccountLinkState linkState,
            boolean wifiOnly, Set availableRegions, boolean loading, boolean hasError, boolean readFailed,
            boolean cleanupPending, boolean migrating, boolean syncFailed, RegionSwitchPolicy regionPolicy,
            long receivedAtNanos, int mask) {
        return new RoomState(
                (mask & 1) != 0 ? state.notifications : notifications,
                (mask & 2) != 0 ? state.preferences : preferences,
                (mask & 4) != 0 ? state.account : account,
                state.cacheState,
                (mask & 0x10) != 0 ? state.pendingAction : pendingAction,
                (mask & 0x20) != 0 ? state.saveFailed : saveFailed,
                (mask & 0x40) != 0 ? state.linkState : linkState,
                state.policy,
                (mask & 0x100) != 0 ? state.wifiOnly : wifiOnly,
                state.initialSetting,
                (mask & 0x400) != 0 ? state.availableRegions : availableRegions,
                (mask & 0x800) != 0 ? state.loading : loading,
                (mask & 0x1000) != 0 ? state.hasError : hasError,
                (mask & 0x2000) != 0 ? state.readFailed : readFailed,
                (mask & 0x4000) != 0 ? state.cleanupPending : cleanupPending,
                (mask & 0x8000) != 0 ? state.migrating : migrating,
                (mask & 0x10000) != 0 ? state.syncFailed : syncFailed,
                (mask & 0x20000) != 0 ? state.regionPolicy : regionPolicy,
                (mask & 0x40000) != 0 ? state.receivedAtNanos : receivedAtNanos);
    }

    /** The name the compiled Kotlin gave copy; same arguments. */
    public static RoomState copy$default(RoomState state, NotificationPreferences notifications, Object preferences,
            AccountSession account, IdentityProvider pendingAction, boolean saveFailed, AccountLinkState linkState,
            boolean wifiOnly, Set availableRegions, boolean loading, boolean hasError, boolean readFailed,
            boolean cleanupPending, boolean migrating, boolean syncFailed, RegionSwitchPolicy regionPolicy,
            long receivedAtNanos, int mask) {
        return copy(state, notifications, preferences, account, pendingAction, saveFailed, linkState, wifiOnly,
                availableRegions, loading, hasError, readFailed, cleanupPending, migrating, syncFailed, regionPolicy,
                receivedAtNanos, mask);
    }

    private Object[] values() {
        return new Object[] {notifications, preferences, account, cacheState, pendingAction, saveFailed, linkState,
                policy, wifiOnly, initialSetting, availableRegions, loading, hasError, readFailed, cleanupPending,
                migrating, syncFailed, regionPolicy, receivedAtNanos};
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof RoomState && java.util.Arrays.equals(values(), ((RoomState) o).values());
    }

    @Override
    public final int hashCode() {
        return java.util.Arrays.hashCode(values());
    }

    @Override
    public final String toString() {
        return "RoomState(notifications=" + notifications + ", preferences=" + preferences + ", account=" + account
                + ", cacheState=" + cacheState + ", pendingAction=" + pendingAction + ", saveFailed=" + saveFailed
                + ", linkState=" + linkState + ", policy=" + policy + ", wifiOnly=" + wifiOnly + ", initialSetting="
                + initialSetting + ", availableRegions=" + availableRegions + ", loading=" + loading + ", hasError="
                + hasError + ", readFailed=" + readFailed + ", cleanupPending=" + cleanupPending + ", migrating="
                + migrating + ", syncFailed=" + syncFailed + ", regionPolicy=" + regionPolicy + ", receivedAtNanos="
                + receivedAtNanos + ")";
    }
}
