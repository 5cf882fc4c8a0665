/*
 * Records one daily game-time reward snapshot: its date and status, minute balances before and
 * after, the observed change, round progress toward a target, a receipt, credited minutes, two
 * epoch-millisecond timestamps and a retry delay. Instances are immutable, and
 * withRetryAfterSeconds produces a changed copy instead of mutating one. Equality and hashing
 * cover all twelve fields, and the boxed fields may be null.
 */
package app.game;

public final class DailyGameTimeReward {
    public final String rewardDate;
    public final String status;
    /**
     * Nullable, like the other boxed fields and receiptId below; hashCode counts a null as 0.
     */
    public final Integer balanceBeforeMinutes;
    public final Integer balanceAfterMinutes;
    public final Integer observedDeltaMinutes;
    public final long retryAfterSeconds;
    public final int completedRounds;
    public final int targetRounds;
    public final String receiptId;
    public final Integer creditedMinutes;
    public final Long expiresAtEpochMillis;
    public final Long serverNowEpochMillis;

    /**
     * Arguments map one-to-one onto fields in declaration order, and no value is checked or
     * normalised here.
     */
    public DailyGameTimeReward(String rewardDate, String status, Integer balanceBeforeMinutes, Integer balanceAfterMinutes, Integer observedDeltaMinutes, long retryAfterSeconds, int completedRounds, int targetRounds, String receiptId, Integer creditedMinutes, Long expiresAtEpochMillis, Long serverNowEpochMillis) {
        this.rewardDate = rewardDate;
        this.status = status;
        this.balanceBeforeMinutes = balanceBeforeMinutes;
        this.balanceAfterMinutes = balanceAfterMinutes;
        this.observedDeltaMinutes = observedDeltaMinutes;
        this.retryAfterSeconds = retryAfterSeconds;
        this.completedRounds = completedRounds;
        this.targetRounds = targetRounds;
        this.receiptId = receiptId;
        this.creditedMinutes = creditedMinutes;
        this.expiresAtEpochMillis = expiresAtEpochMillis;
        this.serverNowEpochMillis = serverNowEpochMillis;
    }

    /**
     * Builds a new reward identical to the given one except for retryAfterSeconds, leaving the
     * original unchanged. Example: copying a reward whose retryAfterSeconds is 0 with 30 yields an
     * object that differs only there, so equals returns false between the two.
     */
    public static DailyGameTimeReward withRetryAfterSeconds(DailyGameTimeReward reward, long retryAfterSeconds) {
        return new DailyGameTimeReward(reward.rewardDate, reward.status, reward.balanceBeforeMinutes, reward.balanceAfterMinutes, reward.observedDeltaMinutes, retryAfterSeconds, reward.completedRounds, reward.targetRounds, reward.receiptId, reward.creditedMinutes, reward.expiresAtEpochMillis, reward.serverNowEpochMillis);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyGameTimeReward)) {
            return false;
        }
        DailyGameTimeReward that = (DailyGameTimeReward) obj;
        return jg.j.b(this.rewardDate, that.rewardDate) && jg.j.b(this.status, that.status) && jg.j.b(this.balanceBeforeMinutes, that.balanceBeforeMinutes) && jg.j.b(this.balanceAfterMinutes, that.balanceAfterMinutes) && jg.j.b(this.observedDeltaMinutes, that.observedDeltaMinutes) && this.retryAfterSeconds == that.retryAfterSeconds && this.completedRounds == that.completedRounds && this.targetRounds == that.targetRounds && jg.j.b(this.receiptId, that.receiptId) && jg.j.b(this.creditedMinutes, that.creditedMinutes) && jg.j.b(this.expiresAtEpochMillis, that.expiresAtEpochMillis) && jg.j.b(this.serverNowEpochMillis, that.serverNowEpochMillis);
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order, multiplying the running value by 31 before each
        // addition; rewardDate and status are dereferenced without a null check, so both must be
        // non-null.
        int result = ((((this.rewardDate.hashCode() * 31) + this.status.hashCode()) * 31) + (this.balanceBeforeMinutes == null ? 0 : this.balanceBeforeMinutes.hashCode())) * 31;
        Integer num = this.balanceAfterMinutes;
        int result2 = (result + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.observedDeltaMinutes;
        // Long.hashCode folds the 64-bit value into an int as (int)(v ^ (v >>> 32)); for example,
        // 30 seconds hashes to 30.
        int result3 = (((((result2 + (num2 == null ? 0 : num2.hashCode())) * 31) + Long.hashCode(this.retryAfterSeconds)) * 31) + Integer.hashCode(this.completedRounds)) * 31;
        int result4 = this.targetRounds;
        int result5 = (((result3 + Integer.hashCode(result4)) * 31) + (this.receiptId == null ? 0 : this.receiptId.hashCode())) * 31;
        Integer credited = this.creditedMinutes;
        int result6 = (result5 + (credited == null ? 0 : credited.hashCode())) * 31;
        Long expiresAt = this.expiresAtEpochMillis;
        int result7 = (result6 + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31;
        Long serverNow = this.serverNowEpochMillis;
        return result7 + (serverNow != null ? serverNow.hashCode() : 0);
    }

    public final String toString() {
        return "DailyGameTimeReward(rewardDate=" + this.rewardDate + ", status=" + this.status + ", balanceBeforeMinutes=" + this.balanceBeforeMinutes + ", balanceAfterMinutes=" + this.balanceAfterMinutes + ", observedDeltaMinutes=" + this.observedDeltaMinutes + ", retryAfterSeconds=" + this.retryAfterSeconds + ", completedRounds=" + this.completedRounds + ", targetRounds=" + this.targetRounds + ", receiptId=" + this.receiptId + ", creditedMinutes=" + this.creditedMinutes + ", expiresAtEpochMillis=" + this.expiresAtEpochMillis + ", serverNowEpochMillis=" + this.serverNowEpochMillis + ")";
    }
}
