package app.network;

/**
 * A cached cloud session is marked blocked, so the game may not be launched with it.
 */
public final class BlockedLaunchException extends GameLaunchException {
    public BlockedLaunchException(String message, Throwable cause) {
        super(message, cause);
    }
}
