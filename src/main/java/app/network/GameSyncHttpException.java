package app.network;

/**
 * The game-sync service answered with an HTTP error; statusCode and body are kept.
 */
public final class GameSyncHttpException extends NetworkException {
    public final int statusCode;
    public final String body;

    public GameSyncHttpException(int statusCode, String body) {
        super("Game sync HTTP " + statusCode, null);
        this.statusCode = statusCode;
        this.body = body;
    }
}
