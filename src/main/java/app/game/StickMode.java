package app.game;

/**
 * Virtual stick behaviour of a game's launch configuration; code is the server's default_stick
 * value. FIXED is the fallback for an unknown or missing code.
 */
public enum StickMode {
    FIXED(1),
    HALF_SCREEN(2),
    DRAG_RIGHT_STICK(3);

    public final int code;

    StickMode(int code) {
        this.code = code;
    }
}
