/*
 * Pairs an optional login id with a sync status as a value object whose equality covers both
 * fields.
 */
package app.account2;

public final class AccountPreferenceSync {
    public final String loginId;
    public final SyncStatus status;

    public AccountPreferenceSync(String loginId, SyncStatus status) {
        this.loginId = loginId;
        this.status = status;
    }

    /**
     * The no-argument form starts with no login and IDLE.
     */
    public AccountPreferenceSync() {
        this(null, SyncStatus.IDLE);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccountPreferenceSync)) {
            return false;
        }
        AccountPreferenceSync other = (AccountPreferenceSync) o;
        if (!jg.Intrinsics.areEqual(loginId, other.loginId)) {
            return false;
        }
        return status == other.status;
    }

    @Override
    public final int hashCode() {
        String loginId = this.loginId;
        int i = (loginId == null ? 0 : loginId.hashCode()) * 31;
        // hashCode dereferences status, so it expects a non-null status; a null loginId hashes as
        // 0, so (null, IDLE) hashes to IDLE's own hash.
        return status.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "AccountPreferenceSync(loginId=" + loginId + ", status=" + status + ")";
    }
}
