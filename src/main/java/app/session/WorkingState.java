/*
 * ServerState for the working phase: a launch step, an optional configuration, an optional queue
 * ticket, an optional cooldown and a cloud-save flag. equals, hashCode and toString all cover
 * these five fields.
 */
package app.session;

import app.game.GameLaunchConfiguration;
import app.game.GameQueueTicket;

public final class WorkingState implements ServerState {
    public final LaunchStep stage;
    public final GameLaunchConfiguration configuration;
    public final GameQueueTicket ticket;
    public final Integer cooldownSeconds;
    public final boolean waitingForCloudSave;

    public WorkingState(LaunchStep stage, GameLaunchConfiguration configuration, GameQueueTicket ticket,
            Integer cooldownSeconds, int defaults) {
        // Bits of defaults null fields: 2 clears configuration, 4 clears ticket, 8 clears
        // cooldownSeconds; bit 0x10 makes waitingForCloudSave false, otherwise it is true. For
        // example, 6 nulls configuration and ticket, keeps the cooldown and sets waiting true.
        GameLaunchConfiguration actualConfiguration = (defaults & 2) != 0 ? null : configuration;
        GameQueueTicket actualTicket = (defaults & 4) != 0 ? null : ticket;
        Integer actualCooldown = (defaults & 8) != 0 ? null : cooldownSeconds;
        boolean waiting = (defaults & 0x10) == 0;
        this.stage = stage;
        this.configuration = actualConfiguration;
        this.ticket = actualTicket;
        this.cooldownSeconds = actualCooldown;
        this.waitingForCloudSave = waiting;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof WorkingState) {
                WorkingState other = (WorkingState) o;
                // stage is compared with ==, and the three nullable fields through jg.j.b.
                if (stage == other.stage && jg.j.b(configuration, other.configuration)
                        && jg.j.b(ticket, other.ticket) && jg.j.b(cooldownSeconds, other.cooldownSeconds)
                        && waitingForCloudSave == other.waitingForCloudSave) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is added and the sum multiplied by 31; a null field adds 0, and the flag adds
        // 1231 or 1237, the values Boolean.hashCode uses.
        int result = stage.hashCode() * 31;
        GameLaunchConfiguration configuration = this.configuration;
        int withConfiguration = (result + (configuration == null ? 0 : configuration.hashCode())) * 31;
        GameQueueTicket ticket = this.ticket;
        int withTicket = (withConfiguration + (ticket == null ? 0 : ticket.hashCode())) * 31;
        Integer cooldownSeconds = this.cooldownSeconds;
        return (withTicket + (cooldownSeconds != null ? cooldownSeconds.hashCode() : 0)) * 31
                + (waitingForCloudSave ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // f0.q_2.D receives the builder, the flag and the closing parenthesis, and finishes the
        // Working(...) text.
        return f0.q_2.D(new StringBuilder("Working(stage=").append(stage).append(", configuration=")
                .append(configuration).append(", ticket=").append(ticket).append(", cooldownSeconds=")
                .append(cooldownSeconds).append(", waitingForCloudSave="), waitingForCloudSave, ")");
    }
}
