package app.session2;

/**
 * Reads a stored display quality name.
 */
public final class DisplayQualityParser {
    DisplayQualityParser() {
    }

    /** Scans the constants in declaration order for an exact name match; HIGH when none matches. */
    public static DisplayQuality fromName(String name) {
        for (DisplayQuality quality : DisplayQuality.values()) {
            if (quality.name().equals(name)) {
                return quality;
            }
        }
        return DisplayQuality.HIGH;
    }
}
