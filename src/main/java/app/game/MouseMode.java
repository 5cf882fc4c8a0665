package app.game;

/**
 * Mouse emulation a game supports; code is the server's default_mouse / mouse_mode value.
 * DISABLED is the fallback for an unknown default.
 */
public enum MouseMode implements LoadingState2 {
    DISABLED(0),
    TOUCH(1),
    DRAG(2),
    DIRECT_TOUCH(3);

    public final int code;

    MouseMode(int code) {
        this.code = code;
    }
}
