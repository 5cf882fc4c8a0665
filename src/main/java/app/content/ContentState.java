/*
 * Immutable snapshot of a content screen: archives, refresh and read flags, the id of the save
 * under operation, and a notice. copy$default builds a new snapshot in which each set mask bit
 * keeps the current field and each clear bit takes the argument. equals, hashCode and toString
 * cover all six fields, so snapshots with equal fields compare equal.
 */
package app.content;

import app.game.GameArchives;

public final /* data */ class ContentState implements ViewState {

    public final GameArchives archives;

    public final boolean isRefreshing;

    public final boolean refreshFailed;

    public final String activeSaveId;

    public final RestoreOutcome notice;

    public final boolean readFailed;

    public ContentState(GameArchives archives, boolean isRefreshing, boolean refreshFailed, String activeSaveId, RestoreOutcome notice, boolean readFailed) {
        this.archives = archives;
        this.isRefreshing = isRefreshing;
        this.refreshFailed = refreshFailed;
        this.activeSaveId = activeSaveId;
        this.notice = notice;
        this.readFailed = readFailed;
    }

    /**
     * Bit 1 has no effect because archives is always copied. Example: mask 13 (8+4+1) keeps
     * activeSaveId and refreshFailed and takes isRefreshing, notice and readFailed from the
     * arguments.
     */
    public static ContentState copy$default(ContentState current, boolean isRefreshing, String activeSaveId, RestoreOutcome notice, boolean readFailed, int mask) {
        GameArchives archives = current.archives;
        boolean newIsRefreshing = (mask & 2) != 0 ? current.isRefreshing : isRefreshing;
        // There is no parameter for refreshFailed: a cleared bit 4 marks the refresh as failed.
        boolean newRefreshFailed = (mask & 4) != 0 ? current.refreshFailed : true;
        String newActiveSaveId = (mask & 8) != 0 ? current.activeSaveId : activeSaveId;
        RestoreOutcome newNotice = (mask & 0x10) != 0 ? current.notice : notice;
        boolean newReadFailed = (mask & 0x20) != 0 ? current.readFailed : readFailed;
        return new ContentState(archives, newIsRefreshing, newRefreshFailed, newActiveSaveId, newNotice, newReadFailed);
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof ContentState)) {
            return false;
        }
        ContentState other = (ContentState) that;
        if (!jg.j.b(this.archives, other.archives)) {
            return false;
        }
        if (this.isRefreshing != other.isRefreshing) {
            return false;
        }
        if (this.refreshFailed != other.refreshFailed) {
            return false;
        }
        if (!jg.j.b(this.activeSaveId, other.activeSaveId)) {
            return false;
        }
        if (this.notice != other.notice) {
            return false;
        }
        return this.readFailed == other.readFailed;
    }

    @Override
    public final int hashCode() {
        // Booleans hash to 1231 or 1237, as Boolean.hashCode does, and a null activeSaveId or
        // notice adds 0. archives is dereferenced here, so it must be non-null.
        int result = ((this.archives.hashCode() * 31 + (this.isRefreshing ? 1231 : 1237)) * 31 + (this.refreshFailed ? 1231 : 1237)) * 31;
        String activeSaveId = this.activeSaveId;
        int nullsafe = (result + (activeSaveId == null ? 0 : activeSaveId.hashCode())) * 31;
        RestoreOutcome notice = this.notice;
        return (nullsafe + (notice != null ? notice.hashCode() : 0)) * 31 + (this.readFailed ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "Content(archives=" + this.archives + ", isRefreshing=" + this.isRefreshing + ", refreshFailed=" + this.refreshFailed + ", activeSaveId=" + this.activeSaveId + ", notice=" + this.notice + ", readFailed=" + this.readFailed + ")";
    }

    /**
     * Starts with both flags and readFailed false and no active save; bit 0x10 in mask drops the
     * given notice to null.
     */
    public ContentState(GameArchives archives, RestoreOutcome notice, int mask) {
        this(archives, false, false, null, (mask & 0x10) != 0 ? null : notice, false);
    }
}
