/*
 * Server state carrying only the queue ticket that blocks this queue; equals and hashCode call the
 * ticket's own methods directly, so ticket must not be null.
 */
package app.session;

import app.game.GameQueueTicket;

public final class BlockedByOtherQueue implements ServerState {
    public final GameQueueTicket ticket;

    public BlockedByOtherQueue(GameQueueTicket ticket) {
        this.ticket = ticket;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlockedByOtherQueue)) {
            return false;
        }
        BlockedByOtherQueue that = (BlockedByOtherQueue) other;
        if (!ticket.equals(that.ticket)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ticket.hashCode();
    }

    @Override
    public final String toString() {
        return "BlockedByOtherQueue(ticket=" + ticket + ")";
    }
}
