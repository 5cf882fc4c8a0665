/*
 * Immutable key that identifies a daily notice by user, login and date, with value equality and a
 * check against the current account session.
 */
package app.startup2;

import app.game.AccountSession;
import app.game.Region;
import app.game.RegionPreference;
import app.intrinsics.Equality;

public final class DailyNoticeScope {
    public final String userId;
    public final String loginId;
    public final String date;

    public DailyNoticeScope(String userId, String loginId, String date) {
        this.userId = userId;
        this.loginId = loginId;
        this.date = date;
    }

    /**
     * True only when the session's user id and local login id both equal this scope's and its
     * region preference resolves to HYFUN. A null session or null preference yields false, and the
     * date field is not consulted.
     */
    public final boolean matches(AccountSession session) {
        if (session == null || !Equality.areEqual(session.userId, this.userId)
                || !Equality.areEqual(session.localLoginId, this.loginId)) {
            return false;
        }
        RegionPreference regionPreference = session.regionPreference;
        return (regionPreference != null ? (Region) regionPreference.region : null)
                == Region.HYFUN;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DailyNoticeScope)) return false;
        DailyNoticeScope that = (DailyNoticeScope) other;
        // userId and date are dereferenced directly here and in hashCode, so both must be
        // non-null; loginId may be null and then matches only another null.
        return this.userId.equals(that.userId)
                && Equality.areEqual(this.loginId, that.loginId)
                && Equality.areEqual(this.date, that.date);
    }

    @Override
    public final int hashCode() {
        int result = this.userId.hashCode() * 31;
        // A null loginId contributes 0, so the hash is (hash(userId)*31 + hash(loginId))*31 +
        // hash(date).
        result = (result + (this.loginId == null ? 0 : this.loginId.hashCode())) * 31;
        return result + this.date.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HyFunDailyNoticeScope(userId=");
        sb.append(this.userId);
        sb.append(", loginId=");
        sb.append(this.loginId);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(")");
        return sb.toString();
    }
}
