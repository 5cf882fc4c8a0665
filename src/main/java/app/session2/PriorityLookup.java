package app.session2;

public final class PriorityLookup {
    public static final PriorityLookup INSTANCE = new PriorityLookup();

    // Falls back to HIGH when no constant has the given name.
    public static DisplayQuality fromName(String name) {
        // Scans the entries in declaration order and returns the first exact match.
        for (DisplayQuality it : DisplayQuality.ENTRIES) {
            if (it.name().equals(name)) {
                return it;
            }
        }
        return DisplayQuality.HIGH;
    }
}
