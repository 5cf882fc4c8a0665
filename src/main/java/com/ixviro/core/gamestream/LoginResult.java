package com.ixviro.core.gamestream;

/**
 * The game server's login response (route 0/2) as StateEmitter kind 2 reads it: field 1 (1 = accepted) and the
 * server's message, null when it sent none.
 */
public final class LoginResult implements GameIncomingEvent {
    public final int protocolVersion;
    public final String message;

    public LoginResult(int protocolVersion, String message) {
        this.protocolVersion = protocolVersion;
        this.message = message;
    }
}
