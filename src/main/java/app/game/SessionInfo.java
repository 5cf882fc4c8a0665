package app.game;

/**
 * What is known of a game session when it is refreshed.
 */
public interface SessionInfo {
}
