package app.game;

/**
 * Another name for MouseMode, under which GameLaunchConfiguration keeps the default mouse mode.
 */
public interface LoadingState2 {
    String name();

    int ordinal();
}
