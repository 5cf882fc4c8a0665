/*
 * Immutable record of one game session: session id, game id, active seconds, a Stage, an exit
 * reason string and a Region stored as provider. Only sessionId is checked in the constructor.
 */
package app.game;

import java.util.Objects;

public final class GameExperience {
    public final String sessionId;
    public final long gameId;
    public final long activeSeconds;
    /**
     * Compared by identity in equals and dereferenced in hashCode, so it must be non-null before
     * hashing.
     */
    public final Stage stage;
    /**
     * A plain string, not an ExitReason constant. equals calls its equals method directly, so it
     * must be non-null for comparisons.
     */
    public final String exitReason;
    /**
     * Holds the constructor's region argument; it is nullable, hashed as 0 when null and compared
     * by identity.
     */
    public final Region provider;

    public GameExperience(String sessionId, long gameId, long activeSeconds, Stage stage, String exitReason, Region region) {
        Objects.requireNonNull(sessionId);
        this.sessionId = sessionId;
        this.gameId = gameId;
        this.activeSeconds = activeSeconds;
        this.stage = stage;
        this.exitReason = exitReason;
        this.provider = region;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameExperience)) {
            return false;
        }
        GameExperience gameExperience = (GameExperience) obj;
        return Objects.equals(this.sessionId, gameExperience.sessionId) && this.gameId == gameExperience.gameId && this.activeSeconds == gameExperience.activeSeconds && this.stage == gameExperience.stage && this.exitReason.equals(gameExperience.exitReason) && this.provider == gameExperience.provider;
    }

    public final int hashCode() {
        int hashCode = this.sessionId.hashCode() * 31;
        long gameId = this.gameId;
        int i = (hashCode + ((int) (gameId ^ (gameId >>> 32)))) * 31;
        long activeSeconds = this.activeSeconds;
        // The running order is sessionId, gameId, activeSeconds, stage, exitReason and provider,
        // with each long folded as Long.hashCode does.
        int x = common.ColorHash.addHash((this.stage.hashCode() + ((((int) (activeSeconds ^ (activeSeconds >>> 32))) + i) * 31)) * 31, this.exitReason, 31);
        Region region = this.provider;
        return x + (region == null ? 0 : region.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GameExperience(sessionId=");
        sb.append(this.sessionId);
        sb.append(", gameId=");
        sb.append(this.gameId);
        sb.append(", activeSeconds=");
        sb.append(this.activeSeconds);
        sb.append(", stage=");
        sb.append(this.stage);
        sb.append(", exitReason=");
        sb.append(this.exitReason);
        sb.append(", provider=");
        sb.append(this.provider);
        sb.append(")");
        return sb.toString();
    }
}
