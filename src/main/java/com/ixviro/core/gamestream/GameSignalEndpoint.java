/*
 * Validated host and port of a game server, compared and hashed by both values.
 */
package com.ixviro.core.gamestream;

import checks.Equality;
import layout.ColumnStatics;
import logging.Logger2;
import text.StringSlices;

public final class GameSignalEndpoint {

    public final String host;
    public final int port;

    public GameSignalEndpoint(String str, int i) {
        this.host = str;
        this.port = i;
        // The host must come back unchanged from StringSlices.trim and hold 1 to 253 characters. A
        // 253-character host passes, while an empty or 254-character host ends construction with
        // an exception.
        if (!Equality.areEqual(StringSlices.trim(str).toString(), str) || str.length() <= 0 || str.length() > 253) {
            Logger2.fail("Invalid game-server host");
            throw null;
        }
        // Ports 1 through 65535 pass, while 0 and 65536 end construction with an exception.
        if (1 <= i && i < 65536) {
            return;
        }
        Logger2.fail("Invalid game-server port");
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GameSignalEndpoint)) {
            return false;
        }
        GameSignalEndpoint that = (GameSignalEndpoint) other;
        return this.host.equals(that.host) && this.port == that.port;
    }

    @Override
    public final int hashCode() {
        return (this.host.hashCode() * 31) + this.port;
    }

    @Override
    public final String toString() {
        return ColumnStatics.appendInt(new StringBuilder("GameSignalEndpoint(host=").append(this.host).append(", port="), this.port, ')');
    }
}
