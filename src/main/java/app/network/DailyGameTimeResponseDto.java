/*
 * Holds a daily game-time reward response. The constructor takes a bit mask of the fields that
 * were seen and reports missing required fields against DailyGameTimeResponseDtoSerializer's
 * descriptor. Absent optional fields become null or 0, so an absent value and an explicit default
 * end up equal. equals, hashCode and toString all walk the fields in the same order.
 */
package app.network;

@eh.e_2
public final class DailyGameTimeResponseDto {
    public static final PageDtoSerializerProvider Companion = new PageDtoSerializerProvider();
    public final Integer balanceAfterMinutes;
    public final Integer balanceBeforeMinutes;
    public final Integer creditedMinutes;
    public final int completedRounds;
    public final Long expiresAtEpochMillis;
    public final Integer observedDeltaMinutes;
    public final String receiptId;
    public final Long serverNowEpochMillis;
    public final String rewardDate;
    public final long retryAfterSeconds;
    public final String status;
    public final int targetRounds;

    /**
     * Bits of seen follow the parameter order after seen: rewardDate 1, status 2,
     * balanceBeforeMinutes 4, balanceAfterMinutes 8, observedDeltaMinutes 16, retryAfterSeconds
     * 32, completedRounds 64, targetRounds 128, receiptId 256, creditedMinutes 512,
     * expiresAtEpochMillis 1024, serverNowEpochMillis 2048.
     */
    public DailyGameTimeResponseDto(int seen, String rewardDate, String status, Integer balanceBeforeMinutes, Integer balanceAfterMinutes, Integer observedDeltaMinutes, long retryAfterSeconds, int completedRounds, int targetRounds, String receiptId, Integer creditedMinutes, Long expiresAtEpochMillis, Long serverNowEpochMillis) {
        // rewardDate, status and retryAfterSeconds are required
        if (35 != (seen & 35)) {
            // The required mask is 35 = 1 + 2 + 32. For example, seen = 39 gives 39 & 35 = 35 and
            // passes, while seen = 7 gives 3 and fails. The constructor cannot finish past this
            // branch, because either ih.p0_2.f throws or throw null raises NullPointerException.
            ih.p0_2.f(seen, 35, DailyGameTimeResponseDtoSerializer.INSTANCE.e());
            throw null;
        }
        // Required fields are copied straight from the arguments with no null check.
        this.rewardDate = rewardDate;
        this.status = status;
        // For each optional field, a clear bit discards whatever argument was passed and stores
        // the default instead, which is null for boxed values.
        if ((seen & 4) == 0) {
            this.balanceBeforeMinutes = null;
        } else {
            this.balanceBeforeMinutes = balanceBeforeMinutes;
        }
        if ((seen & 8) == 0) {
            this.balanceAfterMinutes = null;
        } else {
            this.balanceAfterMinutes = balanceAfterMinutes;
        }
        if ((seen & 16) == 0) {
            this.observedDeltaMinutes = null;
        } else {
            this.observedDeltaMinutes = observedDeltaMinutes;
        }
        // retryAfterSeconds is covered by the required bit 32, so it is stored without a bit test.
        this.retryAfterSeconds = retryAfterSeconds;
        if ((seen & 64) == 0) {
            // An absent round count becomes 0, so afterwards it cannot be told apart from an
            // explicit 0.
            this.completedRounds = 0;
        } else {
            this.completedRounds = completedRounds;
        }
        if ((seen & 128) == 0) {
            this.targetRounds = 0;
        } else {
            this.targetRounds = targetRounds;
        }
        if ((seen & 256) == 0) {
            this.receiptId = null;
        } else {
            this.receiptId = receiptId;
        }
        if ((seen & 512) == 0) {
            this.creditedMinutes = null;
        } else {
            this.creditedMinutes = creditedMinutes;
        }
        if ((seen & 1024) == 0) {
            this.expiresAtEpochMillis = null;
        } else {
            this.expiresAtEpochMillis = expiresAtEpochMillis;
        }
        if ((seen & 2048) == 0) {
            this.serverNowEpochMillis = null;
        } else {
            this.serverNowEpochMillis = serverNowEpochMillis;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DailyGameTimeResponseDto)) {
            return false;
        }
        DailyGameTimeResponseDto that = (DailyGameTimeResponseDto) other;
        // Reference fields are compared through jg.j.b and primitive fields with !=.
        if (!jg.j.b(this.rewardDate, that.rewardDate)) {
            return false;
        }
        if (!jg.j.b(this.status, that.status)) {
            return false;
        }
        if (!jg.j.b(this.balanceBeforeMinutes, that.balanceBeforeMinutes)) {
            return false;
        }
        if (!jg.j.b(this.balanceAfterMinutes, that.balanceAfterMinutes)) {
            return false;
        }
        if (!jg.j.b(this.observedDeltaMinutes, that.observedDeltaMinutes)) {
            return false;
        }
        if (this.retryAfterSeconds != that.retryAfterSeconds) {
            return false;
        }
        if (this.completedRounds != that.completedRounds) {
            return false;
        }
        if (this.targetRounds != that.targetRounds) {
            return false;
        }
        if (!jg.j.b(this.receiptId, that.receiptId)) {
            return false;
        }
        if (!jg.j.b(this.creditedMinutes, that.creditedMinutes)) {
            return false;
        }
        if (!jg.j.b(this.expiresAtEpochMillis, that.expiresAtEpochMillis)) {
            return false;
        }
        return jg.j.b(this.serverNowEpochMillis, that.serverNowEpochMillis);
    }

    @Override
    public final int hashCode() {
        // rewardDate and status are dereferenced directly, so hashCode relies on both being
        // non-null. Each nullable field adds 0 when it is null, and the running total is still
        // multiplied by 31 after every field.
        int statusHash = ((this.rewardDate.hashCode() * 31) + this.status.hashCode()) * 31;
        Integer before = this.balanceBeforeMinutes;
        int serverNowHash = 0;
        int beforeHash = (statusHash + (before == null ? 0 : before.hashCode())) * 31;
        Integer after = this.balanceAfterMinutes;
        int afterHash = (beforeHash + (after == null ? 0 : after.hashCode())) * 31;
        Integer delta = this.observedDeltaMinutes;
        int deltaHash = delta == null ? 0 : delta.hashCode();
        // Long.hashCode folds retryAfterSeconds down to an int, while the two round counts are
        // added as their raw int values.
        int roundsHash = (((((((afterHash + deltaHash) * 31) + Long.hashCode(this.retryAfterSeconds)) * 31) + this.completedRounds) * 31) + this.targetRounds) * 31;
        String receipt = this.receiptId;
        int receiptHash = (roundsHash + (receipt == null ? 0 : receipt.hashCode())) * 31;
        Integer credited = this.creditedMinutes;
        int creditedHash = (receiptHash + (credited == null ? 0 : credited.hashCode())) * 31;
        Long expiresAt = this.expiresAtEpochMillis;
        int expiresHash = (creditedHash + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31;
        Long serverNow = this.serverNowEpochMillis;
        if (serverNow != null) {
            serverNowHash = serverNow.hashCode();
        }
        return expiresHash + serverNowHash;
    }

    @Override
    public final String toString() {
        return "DailyGameTimeResponseDto(rewardDate=" + this.rewardDate + ", status=" + this.status + ", balanceBeforeMinutes=" + this.balanceBeforeMinutes + ", balanceAfterMinutes=" + this.balanceAfterMinutes + ", observedDeltaMinutes=" + this.observedDeltaMinutes + ", retryAfterSeconds=" + this.retryAfterSeconds + ", completedRounds=" + this.completedRounds + ", targetRounds=" + this.targetRounds + ", receiptId=" + this.receiptId + ", creditedMinutes=" + this.creditedMinutes + ", expiresAtEpochMillis=" + this.expiresAtEpochMillis + ", serverNowEpochMillis=" + this.serverNowEpochMillis + ")";
    }
}
