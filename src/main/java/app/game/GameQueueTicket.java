/*
 * Describes a place in a game queue: game and room ids, an optional player id and position,
 * whether a server can be allocated, an allocation window, a tier, an acceleration type and a wait
 * estimate. Tickets are immutable; copy derives an updated ticket from an existing one, and
 * equality and hashing cover all nine fields.
 */
package app.game;

public final class GameQueueTicket {
    public final long gameId;
    public final Long playerId;
    public final Integer position;
    public final String roomId;
    public final boolean canAllocateServer;
    public final long allocationWindowSeconds;
    public final int queueTier;
    public final int accelerationType;
    public final String estimatedWait;

    public GameQueueTicket(long gameId, Long playerId, Integer position, String roomId, boolean canAllocateServer, long allocationWindowSeconds, int queueTier, int accelerationType, String estimatedWait) {
        this.gameId = gameId;
        this.playerId = playerId;
        this.position = position;
        this.roomId = roomId;
        this.canAllocateServer = canAllocateServer;
        this.allocationWindowSeconds = allocationWindowSeconds;
        this.queueTier = queueTier;
        this.accelerationType = accelerationType;
        this.estimatedWait = estimatedWait;
    }

    /** Copies the ticket; each set bit of mask keeps the ticket's own value instead of the given one. */
    public static GameQueueTicket copy(GameQueueTicket gameQueueTicket, Long playerId, Integer position, long allocationWindowSeconds, String estimatedWait, int mask) {
        // Bit 0x2 keeps the old playerId; with it clear the argument is used even if null.
        // Example: mask 0x106 keeps playerId, position and estimatedWait, replaces only
        // allocationWindowSeconds, and sets canAllocateServer to true.
        Long newPlayerId = (mask & 2) != 0 ? gameQueueTicket.playerId : playerId;
        // With bit 0x10 clear there is no argument to take from, so canAllocateServer is forced to
        // true rather than copied.
        boolean canAllocateServer = (mask & 0x10) != 0 ? gameQueueTicket.canAllocateServer : true;
        long newAllocationWindowSeconds = (mask & 0x20) != 0 ? gameQueueTicket.allocationWindowSeconds : allocationWindowSeconds;
        String newEstimatedWait;
        if ((mask & 0x100) != 0) {
            newEstimatedWait = gameQueueTicket.estimatedWait;
        } else {
            newEstimatedWait = estimatedWait;
        }
        // gameId, roomId, queueTier and accelerationType always come from the source ticket; bit
        // 0x4 picks position the same way the other bits pick their fields.
        return new GameQueueTicket(gameQueueTicket.gameId, newPlayerId, (mask & 4) != 0 ? gameQueueTicket.position : position, gameQueueTicket.roomId, canAllocateServer, newAllocationWindowSeconds, gameQueueTicket.queueTier, gameQueueTicket.accelerationType, newEstimatedWait);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameQueueTicket)) {
            return false;
        }
        GameQueueTicket that = (GameQueueTicket) obj;
        // roomId and estimatedWait are compared with equals called on this object's values, so
        // they must be non-null here.
        return this.gameId == that.gameId && jg.j.b(this.playerId, that.playerId) && jg.j.b(this.position, that.position) && this.roomId.equals(that.roomId) && this.canAllocateServer == that.canAllocateServer && this.allocationWindowSeconds == that.allocationWindowSeconds && this.queueTier == that.queueTier && this.accelerationType == that.accelerationType && this.estimatedWait.equals(that.estimatedWait);
    }

    @Override
    public final int hashCode() {
        int result = ((Long.hashCode(this.gameId) * 31) + (this.playerId == null ? 0 : this.playerId.hashCode())) * 31;
        Integer y = this.position;
        // Boolean.hashCode gives 1231 for true and 1237 for false; roomId and estimatedWait are
        // dereferenced, so they must be non-null to hash.
        return ((((((((((((result + (y != null ? y.hashCode() : 0)) * 31) + this.roomId.hashCode()) * 31) + Boolean.hashCode(this.canAllocateServer)) * 31) + Long.hashCode(this.allocationWindowSeconds)) * 31) + Integer.hashCode(this.queueTier)) * 31) + Integer.hashCode(this.accelerationType)) * 31) + this.estimatedWait.hashCode();
    }

    public final String toString() {
        return "GameQueueTicket(gameId=" + this.gameId + ", playerId=" + this.playerId + ", position=" + this.position + ", roomId=" + this.roomId + ", canAllocateServer=" + this.canAllocateServer + ", allocationWindowSeconds=" + this.allocationWindowSeconds + ", queueTier=" + this.queueTier + ", accelerationType=" + this.accelerationType + ", estimatedWait=" + this.estimatedWait + ")";
    }
}
