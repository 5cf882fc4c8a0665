package app.game;

/**
 * Details of a game session shown on the session panel.
 */
public interface GameSessionDetails {
}
