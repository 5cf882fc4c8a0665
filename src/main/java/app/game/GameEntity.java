package app.game;

/**
 * Reason a player is reported for; sent by name(). Also stands for the name PlayerStatus.
 */
public enum GameEntity implements PlayerStatus {
    HARASSMENT,
    SPAM,
    OTHER
}
