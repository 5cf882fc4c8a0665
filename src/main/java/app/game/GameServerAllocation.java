/*
 * Holds the connection details of one allocated game server as an immutable value. These are the
 * game and process ids, a host with separate TCP and UDP ports, a mode, a token, server, manager
 * and extra ids, and a session id. It has no behaviour beyond value equality, hashing and a text
 * form over all eleven fields.
 */
package app.game;

public final class GameServerAllocation {
    public final long gameId;
    public final long gameProcessId;
    public final String host;
    public final int tcpPort;
    public final int udpPort;
    public final int gameMode;
    public final String token;
    public final int gameServerId;
    public final int gameServerManagerId;
    public final int gameExtraId;
    public final String sessionId;

    /**
     * Stores every value as given; no port or id is range-checked, so a port outside 0 to 65535 is
     * kept unchanged.
     */
    public GameServerAllocation(long gameId, long gameProcessId, String host, int tcpPort, int udpPort, int gameMode, String token, int gameServerId, int gameServerManagerId, int gameExtraId, String sessionId) {
        this.gameId = gameId;
        this.gameProcessId = gameProcessId;
        this.host = host;
        this.tcpPort = tcpPort;
        this.udpPort = udpPort;
        this.gameMode = gameMode;
        this.token = token;
        this.gameServerId = gameServerId;
        this.gameServerManagerId = gameServerManagerId;
        this.gameExtraId = gameExtraId;
        this.sessionId = sessionId;
    }

    @Override
    public boolean equals(Object other) {
        // host, token and sessionId are compared with their own equals, so all three are expected
        // to be non-null on this side. The other eight fields are primitive comparisons.
        if (this == other) return true;
        if (!(other instanceof GameServerAllocation)) return false;
        GameServerAllocation that = (GameServerAllocation) other;
        if (this.gameId != that.gameId) return false;
        if (this.gameProcessId != that.gameProcessId) return false;
        if (!this.host.equals(that.host)) return false;
        if (this.tcpPort != that.tcpPort) return false;
        if (this.udpPort != that.udpPort) return false;
        if (this.gameMode != that.gameMode) return false;
        if (!this.token.equals(that.token)) return false;
        if (this.gameServerId != that.gameServerId) return false;
        if (this.gameServerManagerId != that.gameServerManagerId) return false;
        if (this.gameExtraId != that.gameExtraId) return false;
        if (!this.sessionId.equals(that.sessionId)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the same eleven fields in the same order with the multiplier 31, so allocations
        // that are equal also hash alike. host, token and sessionId are hashed without null
        // checks.
        int result = Long.hashCode(this.gameId);
        result = 31 * result + Long.hashCode(this.gameProcessId);
        result = 31 * result + this.host.hashCode();
        result = 31 * result + Integer.hashCode(this.tcpPort);
        result = 31 * result + Integer.hashCode(this.udpPort);
        result = 31 * result + Integer.hashCode(this.gameMode);
        result = 31 * result + this.token.hashCode();
        result = 31 * result + Integer.hashCode(this.gameServerId);
        result = 31 * result + Integer.hashCode(this.gameServerManagerId);
        result = 31 * result + Integer.hashCode(this.gameExtraId);
        result = 31 * result + this.sessionId.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Prints all eleven fields, the token included.
        return "GameServerAllocation(" +
                "gameId=" + this.gameId +
                ", gameProcessId=" + this.gameProcessId +
                ", host=" + this.host +
                ", tcpPort=" + this.tcpPort +
                ", udpPort=" + this.udpPort +
                ", gameMode=" + this.gameMode +
                ", token=" + this.token +
                ", gameServerId=" + this.gameServerId +
                ", gameServerManagerId=" + this.gameServerManagerId +
                ", gameExtraId=" + this.gameExtraId +
                ", sessionId=" + this.sessionId +
                ")";
    }
}
