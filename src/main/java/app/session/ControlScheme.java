package app.session;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * On-screen control mode of a session. The ordinal picks the icon (hidden, controller,
 * keyboard and mouse), and entries order is the order settings fall back through.
 */
public enum ControlScheme {
    HIDDEN,
    VIRTUAL_GAMEPAD,
    VIRTUAL_KEYBOARD_MOUSE;

    public static final List<ControlScheme> entries = Collections.unmodifiableList(Arrays.asList(values()));
}
