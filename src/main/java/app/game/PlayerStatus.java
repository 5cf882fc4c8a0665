package app.game;

/**
 * Another name for GameEntity, the reason a player or review is reported for.
 */
public interface PlayerStatus {
    String name();

    int ordinal();
}
