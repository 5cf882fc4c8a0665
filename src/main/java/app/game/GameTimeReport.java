/*
 * Immutable report that pairs a minute balance and a session id with an optional GameTimeReminder,
 * and delegates to that reminder's own equals and hashCode.
 */
package app.game;

import java.util.Objects;

public final class GameTimeReport {
    public final int balanceMinutes;
    /**
     * Nullable; Objects.equals makes two null reminders equal, and hashCode adds 0 for null.
     */
    public final GameTimeReminder reminder;
    /**
     * Must be non-null for equals and hashCode, which call its methods directly.
     */
    public final String sessionId;

    public GameTimeReport(int balanceMinutes, String sessionId, GameTimeReminder gameTimeReminder) {
        this.balanceMinutes = balanceMinutes;
        this.sessionId = sessionId;
        this.reminder = gameTimeReminder;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameTimeReport)) {
            return false;
        }
        GameTimeReport gameTimeReport = (GameTimeReport) obj;
        return this.balanceMinutes == gameTimeReport.balanceMinutes && this.sessionId.equals(gameTimeReport.sessionId) && Objects.equals(this.reminder, gameTimeReport.reminder);
    }

    public final int hashCode() {
        // For example, balanceMinutes 30 starts the hash at 930 before sessionId is mixed in.
        int x = common.ColorHash.addHash(this.balanceMinutes * 31, this.sessionId, 31);
        GameTimeReminder gameTimeReminder = this.reminder;
        return x + (gameTimeReminder == null ? 0 : gameTimeReminder.hashCode());
    }

    public final String toString() {
        return "GameTimeReport(balanceMinutes=" + this.balanceMinutes + ", sessionId=" + this.sessionId + ", reminder=" + this.reminder + ")";
    }
}
