package com.ixviro.core.gamestream;

/**
 * Why the game server kicked the player or ended the session; id is the server's reason code.
 * A code with no constant is kept only as the raw number.
 */
public enum ProfileState {
    SERVER_ENDED(1),
    GAME_PROCESS_CLOSED(2),
    PLAY_TIME_EXPIRED(3),
    IDLE_TIMEOUT(4);

    public final int id;

    ProfileState(int id) {
        this.id = id;
    }
}
