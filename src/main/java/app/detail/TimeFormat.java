package app.detail;

/** The overlay's time label: milliseconds as minutes and seconds, e.g. 83500 gives "1:23". */
public final class TimeFormat {
    private TimeFormat() {
    }

    public static String format(long millis) {
        long seconds = millis / 1000L;
        return String.format(java.util.Locale.ROOT, "%d:%02d", seconds / 60L, seconds % 60L);
    }
}
