/*
 * Immutable value for one daily reward notice, with equals, hashCode and toString built over its
 * six constructor fields. The date and deadline fields only repeat rewardDate and
 * localDeadlineMillis for readers that use those names.
 */
package app.startup2;

public final class DailyRewardNotice {
    public final String userId;
    public final String receiptId;
    public final String rewardDate;
    public final int minutes;
    public final long expiresAtMillis;
    public final long localDeadlineMillis;
    // The names DailyNoticeStore reads these fields under: each is one of the fields above.
    public final String date;
    public final long deadline;

    public DailyRewardNotice(String userId, String receiptId, String rewardDate, int minutes, long expiresAtMillis, long localDeadlineMillis) {
        // A null userId fails here with NullPointerException. receiptId and rewardDate are not
        // checked, but equals, hashCode and toString dereference receiptId and rewardDate, so null
        // values fail later.
        userId.getClass();
        this.userId = userId;
        this.receiptId = receiptId;
        this.rewardDate = rewardDate;
        this.minutes = minutes;
        this.expiresAtMillis = expiresAtMillis;
        this.localDeadlineMillis = localDeadlineMillis;
        this.date = rewardDate;
        this.deadline = localDeadlineMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DailyRewardNotice) {
                DailyRewardNotice other = (DailyRewardNotice) obj;
                // date and deadline are left out because they always equal rewardDate and
                // localDeadlineMillis.
                if (jg.j.b(this.userId, other.userId) && this.receiptId.equals(other.receiptId) && this.rewardDate.equals(other.rewardDate) && this.minutes == other.minutes && this.expiresAtMillis == other.expiresAtMillis && this.localDeadlineMillis == other.localDeadlineMillis) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = (r.h0_2.x(r.h0_2.x(this.userId.hashCode() * 31, this.receiptId, 31), this.rewardDate, 31) + this.minutes) * 31;
        long expires = this.expiresAtMillis;
        // Each long is folded to an int by XOR-ing its upper and lower 32 bits. For example,
        // 0x1_0000_0002 folds to 1 ^ 2 = 3, and this is then added into the running multiply-by-31
        // hash.
        int result = (hashCode + ((int) (expires ^ (expires >>> 32)))) * 31;
        long deadline = this.localDeadlineMillis;
        return result + ((int) (deadline ^ (deadline >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = s8.a_2.s("DailyRewardNotice(userId=", this.userId, ", receiptId=", this.receiptId, ", rewardDate=");
        sb2.append(this.rewardDate);
        sb2.append(", minutes=");
        sb2.append(this.minutes);
        sb2.append(", expiresAtMillis=");
        sb2.append(this.expiresAtMillis);
        sb2.append(", localDeadlineMillis=");
        sb2.append(this.localDeadlineMillis);
        sb2.append(")");
        return sb2.toString();
    }
}
