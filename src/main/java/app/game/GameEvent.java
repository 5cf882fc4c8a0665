package app.game;

/**
 * An event of a running game handed to a listener.
 */
public interface GameEvent {
}
