/*
 * Immutable value pairing a LoadingTimeout notice with a suppressInactivity flag. It has value
 * equality, hashing and a readable toString, and the no-argument constructor gives NONE and false.
 */
package app.session;

public final class RemoteGameLoadingStatus {
    public final LoadingTimeout notice;
    public final boolean suppressInactivity;

    public RemoteGameLoadingStatus(LoadingTimeout notice, boolean suppressInactivity) {
        this.notice = notice;
        this.suppressInactivity = suppressInactivity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteGameLoadingStatus)) {
            return false;
        }
        RemoteGameLoadingStatus status = (RemoteGameLoadingStatus) other;
        // notice is compared by reference, so two statuses are equal only when they hold the same
        // LoadingTimeout instance and the same flag.
        if (this.notice != status.notice) {
            return false;
        }
        return this.suppressInactivity == status.suppressInactivity;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false; a null notice
        // makes this throw NullPointerException.
        return this.notice.hashCode() * 31 + (this.suppressInactivity ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "RemoteGameLoadingStatus(notice=" + this.notice + ", suppressInactivity=" + this.suppressInactivity + ")";
    }

    public RemoteGameLoadingStatus() {
        this(LoadingTimeout.NONE, false);
    }
}
