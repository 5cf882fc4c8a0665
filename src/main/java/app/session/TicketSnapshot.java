/*
 * Wraps a non-null queue ticket as a PlaySessionRequest whose equality, hash and string form all
 * come from the ticket.
 */
package app.session;

import app.checks.Equality;
import app.game.GameQueueTicket;

public final class TicketSnapshot
implements PlaySessionRequest {
    public final GameQueueTicket ticket;

    public TicketSnapshot(GameQueueTicket gameQueueTicket) {
        // Rejects a null ticket with NullPointerException, which hashCode and toString depend on.
        gameQueueTicket.getClass();
        this.ticket = gameQueueTicket;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TicketSnapshot)) {
            return false;
        }
        TicketSnapshot ticketSnapshot = (TicketSnapshot)other;
        if (!Equality.areEqual(this.ticket, ticketSnapshot.ticket)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.ticket.hashCode();
    }

    public final String toString() {
        return "Snapshot(ticket=" + this.ticket + ")";
    }
}
