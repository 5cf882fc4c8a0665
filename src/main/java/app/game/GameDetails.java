package app.game;

/**
 * Game details handed to the feed screen's detail row.
 */
public interface GameDetails {
}
