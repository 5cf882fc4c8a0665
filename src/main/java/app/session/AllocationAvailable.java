/*
 * Immutable server state offering an allocation for a queue ticket, holding the launch
 * configuration, whether confirmation is required, an optional countdown and an expiry flag;
 * equals and hashCode cover all five fields.
 */
package app.session;

import app.game.GameLaunchConfiguration;
import app.game.GameQueueTicket;

public final class AllocationAvailable implements ServerState {
    public final GameLaunchConfiguration configuration;
    public final GameQueueTicket ticket;
    public final boolean confirmationRequired;
    public final Long remainingSeconds;
    public final boolean expired;

    /**
     * Bit 4 of defaults set makes confirmationRequired false, otherwise it is true; bit 8 set
     * replaces remainingSeconds with null; expired always starts false. Example: defaults 12 gives
     * false, null, false.
     */
    public AllocationAvailable(GameLaunchConfiguration configuration, GameQueueTicket ticket, Long remainingSeconds, int defaults) {
        this(configuration, ticket, (defaults & 4) == 0, (defaults & 8) != 0 ? null : remainingSeconds, false);
    }

    public AllocationAvailable(GameLaunchConfiguration configuration, GameQueueTicket ticket, boolean confirmationRequired, Long remainingSeconds, boolean expired) {
        this.configuration = configuration;
        this.ticket = ticket;
        this.confirmationRequired = confirmationRequired;
        this.remainingSeconds = remainingSeconds;
        this.expired = expired;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AllocationAvailable)) {
            return false;
        }
        AllocationAvailable that = (AllocationAvailable) other;
        if (!jg.j.b(configuration, that.configuration)) {
            return false;
        }
        if (!jg.j.b(ticket, that.ticket)) {
            return false;
        }
        if (confirmationRequired != that.confirmationRequired) {
            return false;
        }
        if (!jg.j.b(remainingSeconds, that.remainingSeconds)) {
            return false;
        }
        return expired == that.expired;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with the multiplier 31; a boolean adds 1231 when true and 1237
        // when false, and a null remainingSeconds adds 0.
        int result = configuration.hashCode() * 31;
        result = ((ticket.hashCode() + result) * 31 + (confirmationRequired ? 1231 : 1237)) * 31;
        Long remainingSeconds = this.remainingSeconds;
        return (result + (remainingSeconds == null ? 0 : remainingSeconds.hashCode())) * 31 + (expired ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "AllocationAvailable(configuration=" + configuration + ", ticket=" + ticket + ", confirmationRequired=" + confirmationRequired + ", remainingSeconds=" + remainingSeconds + ", expired=" + expired + ")";
    }
}
