/*
 * Value object pairing a game launch configuration with a message; it serves as both a
 * ClientMessage and a ServerState. Two instances are equal when their configurations are equal by
 * Intrinsics.areEqual and their messages are equal. hashCode combines the same two fields, so it
 * stays consistent with equals.
 */
package app.session;

import app.game.GameLaunchConfiguration;
import kotlin.jvm.internal.Intrinsics;

public final class LaunchReminder implements ClientMessage, ServerState {
    public final GameLaunchConfiguration configuration;
    public final String message;

    public LaunchReminder(GameLaunchConfiguration configuration, String message) {
        this.configuration = configuration;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LaunchReminder) {
                LaunchReminder launchReminder = (LaunchReminder) other;
                if (Intrinsics.areEqual(configuration, launchReminder.configuration)
                        && message.equals(launchReminder.message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The configuration hash is multiplied by 31 and the message hash is added, so hashes 2
        // and 5 give 67.
        int hash = configuration.hashCode() * 31;
        return message.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "LaunchReminder(configuration=" + configuration + ", message=" + message + ")";
    }
}
