package app.game;

/**
 * A request for a game item, as the catalog service continuations hold it.
 */
public interface GameRequest {
}
