/*
 * Records a daily game-time reward with the local time it arrived and the login and region it
 * belongs to. isInCooldown and remainingMillis turn the server window, or the retry-after delay,
 * into a countdown from receivedAtMillis, so server and device clocks are only ever compared as
 * differences. isEligible requires matching identity and region, a completed status, a receipt,
 * credited minutes, finished rounds and a positive remainingMillis.
 */
package app.account2;

import java.util.Set;

import app.game.RegionPreference;

public final class AccountDailyGameTimeReward {
    public final String userId;
    public final app.game.DailyGameTimeReward reward;
    public final long receivedAtMillis;
    public final String localLoginId;
    public final app.game.Region region;

    public AccountDailyGameTimeReward(String userId, app.game.DailyGameTimeReward reward, String localLoginId, app.game.Region region) {
        long currentTimeMillis = System.currentTimeMillis();
        // getClass() throws NullPointerException for a null userId or reward; localLoginId and
        // region may be null.
        userId.getClass();
        reward.getClass();
        this.userId = userId;
        this.reward = reward;
        this.receivedAtMillis = currentTimeMillis;
        this.localLoginId = localLoginId;
        this.region = region;
    }

    public static boolean isInCooldown(AccountDailyGameTimeReward dailyReward) {
        // If the current time precedes receivedAtMillis, elapsed is negative and the result is
        // false.
        long elapsed = System.currentTimeMillis() - dailyReward.receivedAtMillis;
        app.game.DailyGameTimeReward reward = dailyReward.reward;
        Long expiresAt = reward.expiresAtEpochMillis;
        Long serverNow = reward.serverNowEpochMillis;
        // The upper bound keeps the seconds-to-millis conversion from overflowing.
        long cooldownMillis = expiresAt != null && serverNow != null
                ? serverNow.longValue() >= 0L && expiresAt.longValue() > serverNow.longValue() ? expiresAt.longValue() - serverNow.longValue() : 0L
                : 1000 * ValueWriter.clamp(reward.retryAfterSeconds, 0L, 9223372036854775L);
        // Example: expiresAt 10,000 and serverNow 4,000 give a 6,000 ms window, so 2,000 ms after
        // receipt this is true and at 6,000 it is false; the retry delay is used only when a
        // server stamp is missing.
        return elapsed >= 0L && elapsed < cooldownMillis;
    }

    public final boolean isEligible(app.game.AccountSession session, long now) {
        String d = this.localLoginId;
        // A stored null localLoginId never matches, so such a reward is never eligible.
        if (d != null && d.equals(session.localLoginId) && jg.Intrinsics.areEqual(userId, session.userId)) {
            app.game.Region e = this.region;
            app.game.Region v_ = app.game.Region.STARPARKS;
            if (e == v_) {
                RegionPreference v1 = session.regionPreference;
                // Only STARPARKS rewards pass; a session without a region preference counts as
                // STARPARKS.
                if ((v1 != null ? v1.region : v_) == e) {
                    Set set = uf.k_2.t0(new String[]{"COMPLETED", "ALREADY_COMPLETED"});
                    app.game.DailyGameTimeReward b = this.reward;
                    if (set.contains(b.status)) {
                        String i = b.receiptId;
                        // receiptId must be non-null and must not satisfy rg.k_2.z0.
                        if (i != null && !rg.k_2.z0(i)) {
                            Integer creditedMinutes = b.creditedMinutes;
                            // A null creditedMinutes counts as 0 and fails.
                            if ((creditedMinutes != null ? creditedMinutes.intValue() : 0) > 0) {
                                int targetRounds = b.targetRounds;
                                // targetRounds > 0 stops a zero target from being met by zero
                                // completed rounds.
                                if (targetRounds > 0 && b.completedRounds >= targetRounds && b.expiresAtEpochMillis != null && b.serverNowEpochMillis != null && remainingMillis(now) > 0L) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    public final long remainingMillis(long now) {
        // Returns 0 when now precedes receivedAtMillis or when either server stamp is null.
        long elapsed = now - receivedAtMillis;
        if (elapsed < 0L) {
            return 0L;
        }
        app.game.DailyGameTimeReward b = this.reward;
        Long expiresAt = b.expiresAtEpochMillis;
        if (expiresAt != null) {
            long longValue = expiresAt;
            Long serverNow = b.serverNowEpochMillis;
            if (serverNow != null) {
                long longValue1 = serverNow;
                // The countdown is the smaller of the server window and the clamped retry delay,
                // each less elapsed: window 6,000, retry 5 s and elapsed 1,000 give min(5,000,
                // 4,000) = 4,000. A negative serverNow, or an expiry not after it, makes the
                // window 0, so the result floors at 0.
                long min = Math.min((longValue1 >= 0L && longValue > longValue1 ? longValue - longValue1 : 0L) - elapsed,
                        ValueWriter.clamp(b.retryAfterSeconds, 0L, 9223372036854775L) * 1000 - elapsed);
                if (min < 0L) {
                    return 0L;
                }
                return min;
            }
        }
        return 0L;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccountDailyGameTimeReward)) {
            return false;
        }
        AccountDailyGameTimeReward other = (AccountDailyGameTimeReward) o;
        if (!jg.Intrinsics.areEqual(userId, other.userId)) {
            return false;
        }
        if (!jg.Intrinsics.areEqual(reward, other.reward)) {
            return false;
        }
        // Because receivedAtMillis counts, instances built from the same reward at different
        // moments are unequal.
        if (receivedAtMillis != other.receivedAtMillis) {
            return false;
        }
        if (!jg.Intrinsics.areEqual(localLoginId, other.localLoginId)) {
            return false;
        }
        return region == other.region;
    }

    @Override
    public final int hashCode() {
        int i = userId.hashCode() * 31;
        int i1 = (reward.hashCode() + i) * 31;
        long c = this.receivedAtMillis;
        String d = this.localLoginId;
        // The long folds to an int as c ^ (c >>> 32); a null localLoginId or region hashes as 0.
        int i2 = ((i1 + (int) (c ^ c >>> 32)) * 31 + (d == null ? 0 : d.hashCode())) * 31;
        app.game.Region e = this.region;
        return i2 + (e != null ? e.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AccountDailyGameTimeReward(userId=" + userId + ", reward=" + reward + ", receivedAtMillis=" + receivedAtMillis
                + ", localLoginId=" + localLoginId + ", region=" + region + ")";
    }
}
