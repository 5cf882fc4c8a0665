/*
 * Wraps a game record with the millisecond time it was cached, and two entities match only when
 * both the record and that time are equal.
 */
package app.cache;

public final class GameDetailEntity {
    public final GameRecord game;
    public final long cachedAtMillis;

    public GameDetailEntity(GameRecord game, long cachedAtMillis) {
        this.game = game;
        this.cachedAtMillis = cachedAtMillis;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof GameDetailEntity) {
                return this.game.equals(((GameDetailEntity) o).game) && this.cachedAtMillis == ((GameDetailEntity) o).cachedAtMillis;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.game.hashCode() + 0;
        long time = this.cachedAtMillis;
        // The long is folded as Long.hashCode does, so a time of 1000 has no high bits and folds
        // to 1000, which is added to the game hash times 31.
        return ((int) (time ^ (time >>> 32))) + (result * 31);
    }

    @Override
    public final String toString() {
        return "GameDetailEntity(game=" + this.game + ", cachedAtMillis=" + this.cachedAtMillis + ")";
    }
}
