package app.session;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * How the stream fills the screen. The ordinal picks the label: 0 stretch, 1 aspect fit.
 */
public enum DisplayMode {
    STRETCH,
    FIT;

    public static final List<DisplayMode> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
