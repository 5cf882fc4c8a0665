package app.session2;

/**
 * In-game display quality, stored by name() under "display_quality". HIGH is the default; SMOOTH
 * halves the video bitrate (never below 1 kbps).
 */
public enum DisplayQuality {
    // The in-game labels map by ordinal: 0 Blu-ray, 1 high, 2 smooth. Blu-ray is not offered.
    BLUE_RAY(false),
    HIGH(true),
    SMOOTH(true);

    public final boolean supported;

    DisplayQuality(boolean supported) {
        this.supported = supported;
    }

    public static final java.util.List<DisplayQuality> ENTRIES = java.util.List.of(values());

    public static final DisplayQualityParser Companion = new DisplayQualityParser();

    /** The quality stored under name; HIGH when the name is null or matches no constant. */
    public static DisplayQuality fromName(String name) {
        return DisplayQualityParser.fromName(name);
    }
}
