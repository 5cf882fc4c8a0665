package app.game;

/**
 * An event of the keep-alive connection (queue updated, session invalidated).
 */
public interface SessionEvent {
}
