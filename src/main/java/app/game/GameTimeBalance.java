/*
 * Holds a game-time balance as text, with an optional reminder and a list of games, compared and
 * hashed by value.
 */
package app.game;

import collections.ConfigState;
import java.util.List;
import lang.Equality;

public final class GameTimeBalance {
    public final String balance;
    public final GameTimeReminder reminder;
    public final List games;

    public final String getBalance() {
        return this.balance;
    }

    public final GameTimeReminder getReminder() {
        return this.reminder;
    }

    public GameTimeBalance(String balance, GameTimeReminder reminder, List games) {
        this.balance = balance;
        this.reminder = reminder;
        this.games = games;
    }

    /**
     * Gives a balance with a null reminder and ConfigState.EMPTY as the games.
     */
    public GameTimeBalance(String balance) {
        this(balance, null, ConfigState.EMPTY);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameTimeBalance)) {
            return false;
        }
        GameTimeBalance gameTimeBalance = (GameTimeBalance) obj;
        return Equality.areEqual(this.balance, gameTimeBalance.balance)
                && Equality.areEqual(this.reminder, gameTimeBalance.reminder)
                && Equality.areEqual(this.games, gameTimeBalance.games);
    }

    public int hashCode() {
        // The result is (balance * 31 + reminder) * 31 + games, with a null reminder counting as
        // 0. balance and games are hashed without null checks.
        int result = this.balance.hashCode() * 31;
        GameTimeReminder gameTimeReminder = this.reminder;
        return this.games.hashCode()
                + ((result + (gameTimeReminder == null ? 0 : gameTimeReminder.hashCode())) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("GameTimeBalance(balance=");
        sb.append(this.balance);
        sb.append(", reminder=");
        sb.append(this.reminder);
        sb.append(", games=");
        sb.append(this.games);
        sb.append(")");
        return sb.toString();
    }
}
