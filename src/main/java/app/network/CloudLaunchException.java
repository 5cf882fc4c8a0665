package app.network;

/**
 * A game has no usable cloud mapping (missing mapping or missing id).
 */
public final class CloudLaunchException extends GameLaunchException {
    public CloudLaunchException(String message, Throwable cause) {
        super(message, cause);
    }
}
