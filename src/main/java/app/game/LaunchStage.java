package app.game;

/**
 * Steps of starting a cloud game, in the order the session screen's switch table maps them (four cases).
 */
public enum LaunchStage {
    QUEUED,
    ALLOCATING,
    CONNECTING,
    PLAYING
}
