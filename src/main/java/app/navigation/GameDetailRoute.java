/*
 * Holds a game id as a serializable route value; equality, hashing and text all depend only on
 * that id.
 */
package app.navigation;

import serialization.Serializable;
import serialsupport.MissingFieldHelper;

@Serializable
public final class GameDetailRoute implements ShapeInsets {
    public static final GameDetailRouteCompanion Companion = new GameDetailRouteCompanion();
    public final long gameId;

    public GameDetailRoute(int seen, long gameId) {
        // Bit 0 of seen marks gameId as read by the deserializer. If the bit is clear, the helper
        // reports the missing field, and throw null ends the path even if the helper returns.
        if (1 != (seen & 1)) {
            MissingFieldHelper.throwMissingFieldException(seen, 1, GameDetailRouteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.gameId = gameId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameDetailRoute)) {
            return false;
        }
        GameDetailRoute gameDetailRoute = (GameDetailRoute) obj;
        return gameId == gameDetailRoute.gameId;
    }

    @Override
    public final int hashCode() {
        long id = gameId;
        // Folds the 64-bit id into 32 bits by XOR-ing its two halves; for example, id 0x100000002
        // hashes to 1 ^ 2 = 3.
        return (int) (id ^ (id >>> 32));
    }

    @Override
    public final String toString() {
        return "GameDetailRoute(gameId=" + gameId + ")";
    }

    public GameDetailRoute(long gameId) {
        this.gameId = gameId;
    }
}
