/*
 * A playtime status that carries the minutes left, with value equality: two instances are equal,
 * and hash alike, exactly when their minute counts match.
 */
package app.startup2;

public final class BalanceInfo implements PlaytimeStatus {
    public final int remainingMinutes;

    public BalanceInfo(int remainingMinutes) {
        this.remainingMinutes = remainingMinutes;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BalanceInfo)) {
            return false;
        }
        BalanceInfo info = (BalanceInfo) obj;
        // Only the minute count is compared, so BalanceInfo(5) equals any other BalanceInfo(5),
        // while any other PlaytimeStatus type never does.
        return this.remainingMinutes == info.remainingMinutes;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Integer.hashCode(this.remainingMinutes);
    }

    @Override // java.lang.Object
    public final String toString() {
        return r.h0_2.B(this.remainingMinutes, "Balance(remainingMinutes=", ")");
    }
}
