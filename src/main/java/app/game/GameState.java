package app.game;

/**
 * The state of a game a player sets through the catalog service.
 */
public interface GameState {
}
