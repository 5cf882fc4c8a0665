/*
 * Reports a queue position for a game, with an optional player id and a wait estimate, as an
 * immutable SessionEvent compared by all four fields.
 */
package app.game;

public final class QueueUpdated implements SessionEvent {
    public final long gameId;
    public final Long playerId;
    public final int position;
    public final String estimatedWait;

    public QueueUpdated(long gameId, Long playerId, int position, String estimatedWait) {
        this.gameId = gameId;
        this.playerId = playerId;
        this.position = position;
        this.estimatedWait = estimatedWait;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueueUpdated)) {
            return false;
        }
        QueueUpdated that = (QueueUpdated) obj;
        return this.gameId == that.gameId && jg.j.b(this.playerId, that.playerId) && this.position == that.position && this.estimatedWait.equals(that.estimatedWait);
    }

    @Override
    public final int hashCode() {
        long gameId = this.gameId;
        Long l = this.playerId;
        // (int)(gameId ^ (gameId >>> 32)) is the folding Long.hashCode performs, and position adds
        // its int value directly, so this follows the usual field-by-field 31-multiplier hash.
        int result = ((((int) (gameId ^ (gameId >>> 32))) * 31 + (l != null ? l.hashCode() : 0)) * 31 + this.position) * 31;
        // estimatedWait is dereferenced, so it must be non-null to hash.
        return result + this.estimatedWait.hashCode();
    }

    @Override
    public final String toString() {
        return "QueueUpdated(gameId=" + this.gameId + ", playerId=" + this.playerId + ", position=" + this.position + ", estimatedWait=" + this.estimatedWait + ")";
    }
}
