/*
 * Pairs an optional current save with the list of saves, and compares, hashes and prints them by
 * value.
 */
package app.game;

import java.util.List;
import lang.Equality;

public final class GameArchives {
    public final GameSave current;
    public final List saves;

    public GameArchives(GameSave current, List saves) {
        this.current = current;
        this.saves = saves;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameArchives)) {
            return false;
        }
        GameArchives gameArchives = (GameArchives) obj;
        return Equality.areEqual(this.current, gameArchives.current)
                && this.saves.equals(gameArchives.saves);
    }

    public int hashCode() {
        GameSave gameSave = this.current;
        // The result is current * 31 + saves, with a null current counting as 0; saves is hashed
        // and compared without a null check.
        return this.saves.hashCode()
                + ((gameSave == null ? 0 : gameSave.hashCode()) * 31);
    }

    public String toString() {
        return "GameArchives(current=" + this.current + ", saves=" + this.saves + ")";
    }
}
