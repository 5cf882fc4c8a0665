package app.game;

/**
 * Options the game screen is started with.
 */
public interface SessionOptions {
}
