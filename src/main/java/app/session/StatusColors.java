package app.session;

import app.graphics.Colors;

/**
 * Shared colour constants, built once when the class loads and used by the loading screen text.
 */
public abstract class StatusColors {
    public static final long ACCENT;
    public static final long PRIMARY_TEXT;
    public static final long SECONDARY_TEXT;

    static {
        ACCENT = Colors.color(4291162471L);
        PRIMARY_TEXT = Colors.color(4294113007L);
        SECONDARY_TEXT = Colors.color(4289050028L);
    }
}
