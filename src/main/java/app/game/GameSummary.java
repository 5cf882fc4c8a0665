package app.game;

/**
 * The game an allocation is for, as the session screen shows it.
 */
public final class GameSummary {
    public final long id;
    public final String title;

    public GameSummary(long id, String title) {
        this.id = id;
        this.title = title;
    }
}
