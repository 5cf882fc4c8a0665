/*
 * Server state while a game launch waits in a queue: the launch configuration, the queue ticket,
 * whether it is the premium queue, and an optional wait estimate. All four fields take part in
 * equals, hashCode and toString.
 */
package app.session;

import app.game.GameLaunchConfiguration;
import app.game.GameQueueTicket;
import kotlin.jvm.internal.Intrinsics;

public final class QueuedState implements ServerState {
    public final GameLaunchConfiguration configuration;
    public final GameQueueTicket ticket;
    public final boolean isPremiumQueue;
    public final Integer estimatedWaitSeconds;

    public QueuedState(GameLaunchConfiguration configuration, GameQueueTicket ticket, boolean isPremiumQueue, Integer estimatedWaitSeconds) {
        this.configuration = configuration;
        this.ticket = ticket;
        this.isPremiumQueue = isPremiumQueue;
        this.estimatedWaitSeconds = estimatedWaitSeconds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QueuedState)) {
            return false;
        }
        QueuedState that = (QueuedState) other;
        return Intrinsics.areEqual(this.configuration, that.configuration) && Intrinsics.areEqual(this.ticket, that.ticket) && this.isPremiumQueue == that.isPremiumQueue && Intrinsics.areEqual(this.estimatedWaitSeconds, that.estimatedWaitSeconds);
    }

    @Override
    public final int hashCode() {
        // configuration and ticket are hashed without a null check, so both must be non-null.
        // isPremiumQueue adds 1231 or 1237, and a null estimatedWaitSeconds adds 0.
        int result = (((this.configuration.hashCode() * 31) + this.ticket.hashCode()) * 31) + (this.isPremiumQueue ? 1231 : 1237);
        return (result * 31) + (this.estimatedWaitSeconds == null ? 0 : this.estimatedWaitSeconds.hashCode());
    }

    @Override
    public final String toString() {
        // The text starts with Queued rather than the class name.
        return "Queued(configuration=" + this.configuration + ", ticket=" + this.ticket + ", isPremiumQueue=" + this.isPremiumQueue + ", estimatedWaitSeconds=" + this.estimatedWaitSeconds + ')';
    }
}
