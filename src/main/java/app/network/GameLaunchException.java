package app.network;

/**
 * Base of the reasons a game cannot be launched; message and cause go straight to Exception.
 */
public abstract class GameLaunchException extends Exception {
    public GameLaunchException(String message, Throwable cause) {
        super(message, cause);
    }
}
