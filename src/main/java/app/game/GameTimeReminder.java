/*
 * Immutable reminder with a main message, an integer category, a secondary message and an optional
 * seconds count.
 */
package app.game;

import java.util.Objects;

public final class GameTimeReminder {
    public final int category;
    public final String message;
    /**
     * Nullable; equals uses Objects.equals, and hashCode adds 0 when it is null.
     */
    public final Integer secondsLeft;
    public final String secondaryMessage;

    /**
     * Arguments arrive in a different order than the fields are declared: message, category,
     * secondaryMessage, secondsLeft.
     */
    public GameTimeReminder(String message, int category, String secondaryMessage, Integer secondsLeft) {
        this.message = message;
        this.category = category;
        this.secondaryMessage = secondaryMessage;
        this.secondsLeft = secondsLeft;
    }

    public final String getMessage() {
        return this.message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameTimeReminder)) {
            return false;
        }
        GameTimeReminder gameTimeReminder = (GameTimeReminder) obj;
        // message and secondaryMessage are dereferenced directly, so both must be non-null for
        // equals and hashCode, which mix the fields in this same order.
        return this.message.equals(gameTimeReminder.message) && this.category == gameTimeReminder.category && this.secondaryMessage.equals(gameTimeReminder.secondaryMessage) && Objects.equals(this.secondsLeft, gameTimeReminder.secondsLeft);
    }

    public final int hashCode() {
        int x = common.ColorHash.addHash(((this.message.hashCode() * 31) + this.category) * 31, this.secondaryMessage, 31);
        Integer secondsLeft = this.secondsLeft;
        return x + (secondsLeft == null ? 0 : secondsLeft.hashCode());
    }

    public final String toString() {
        return "GameTimeReminder(message=" + this.message + ", category=" + this.category + ", secondaryMessage=" + this.secondaryMessage + ", secondsLeft=" + this.secondsLeft + ")";
    }
}
