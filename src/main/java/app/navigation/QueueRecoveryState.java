/*
 * An immutable record of queue recovery: an optional ticket and a busy flag, built from a bit mask
 * and compared by value.
 */
package app.navigation;

import app.game.GameQueueTicket;
import intrinsics.Equality;

public final class QueueRecoveryState {
    public final GameQueueTicket ticket;
    public final boolean busy;

    /**
     * Bit 0 of flags drops the ticket to null, and a clear bit 1 means busy. Flags 7 gives no
     * ticket and not busy; flags 5 gives no ticket and busy.
     */
    public QueueRecoveryState(GameQueueTicket ticket, int flags) {
        final GameQueueTicket ticket2;
        final boolean busy;
        ticket2 = (flags & 1) != 0 ? null : ticket;
        busy = (flags & 2) == 0;
        this.ticket = ticket2;
        this.busy = busy;
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof QueueRecoveryState)) {
            return false;
        }
        final QueueRecoveryState queueRecoveryState = (QueueRecoveryState) object;
        return Equality.areEqual(ticket, queueRecoveryState.ticket) && busy == queueRecoveryState.busy;
    }

    @Override
    public int hashCode() {
        final GameQueueTicket ticket = this.ticket;
        final int hashCode = ticket == null ? 0 : ticket.hashCode();
        final boolean busy = this.busy;
        // The trailing 1237 is the hash of the fixed false failed flag that toString prints. With
        // a null ticket and busy true, the result is (0*31 + 1231)*31 + 1237 = 39398.
        return ((hashCode * 31 + (busy ? 1231 : 1237)) * 31) + 1237; // failed is always false
    }

    @Override
    public String toString() {
        return "QueueRecoveryState(ticket=" + ticket + ", busy=" + busy + ", failed=false)";
    }
}
