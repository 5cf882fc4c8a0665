/*
 * Serializable value carrying the minutes of play left today; equality, hash and text all rest on
 * that one number.
 */
package app.network;

import app.util.ColorHash;
import kotlinx.serialization.Serializable;

@Serializable
public final class IxviRoDailyPlayTimeDto {

    public static final AccountPlayTimeDtoCompanion Companion = new AccountPlayTimeDtoCompanion();

    public final int todayRemainingMinutes;

    /**
     * A seenMask without bit 1, for example 0, is passed to ih.p0_2.f, and construction does not
     * complete.
     */
    public IxviRoDailyPlayTimeDto(int seenMask, int todayRemainingMinutes) {
        // The single field is required.
        if (1 != (seenMask & 1)) {
            ih.p0_2.f(seenMask, 1, IxviRoDailyPlayTimeDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.todayRemainingMinutes = todayRemainingMinutes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IxviRoDailyPlayTimeDto)) return false;

        IxviRoDailyPlayTimeDto that = (IxviRoDailyPlayTimeDto) other;

        return this.todayRemainingMinutes == that.todayRemainingMinutes;
    }

    @Override
    public int hashCode() {
        // The minute count itself is the hash, so 45 hashes to 45.
        return this.todayRemainingMinutes;
    }

    @Override
    public String toString() {
        // Built by ColorHash.formatInt from the class prefix, the minute count and a closing
        // parenthesis.
        return ColorHash.formatInt(this.todayRemainingMinutes, "IxviRoDailyPlayTimeDto(todayRemainingMinutes=", ")");
    }
}
