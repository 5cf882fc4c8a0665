/*
 * A ServerState holding a GameLaunchConfiguration and its GameServerAllocation. It provides
 * equality over both fields, a hash combining them and a readable toString.
 */
package app.session;

import app.game.GameLaunchConfiguration;
import app.game.GameServerAllocation;

public final class ServerReady implements ServerState {
    public final GameLaunchConfiguration configuration;
    public final GameServerAllocation allocation;

    public ServerReady(GameLaunchConfiguration gameLaunchConfiguration, GameServerAllocation gameServerAllocation) {
        // getClass on a null argument throws NullPointerException, so neither field can be null
        // and hashCode below cannot fail on them.
        gameLaunchConfiguration.getClass();
        gameServerAllocation.getClass();
        this.configuration = gameLaunchConfiguration;
        this.allocation = gameServerAllocation;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServerReady)) {
            return false;
        }
        ServerReady serverReady = (ServerReady) other;
        if (!jg.j.b(this.configuration, serverReady.configuration) || !jg.j.b(this.allocation, serverReady.allocation)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Equivalent to configuration hash * 31 + allocation hash.
        return this.allocation.hashCode() + (this.configuration.hashCode() * 31);
    }

    public final String toString() {
        return "ServerReady(configuration=" + this.configuration + ", allocation=" + this.allocation + ')';
    }
}
