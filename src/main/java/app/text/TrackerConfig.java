package app.text;

/**
 * How the change tracker keeps its modification log: in a TEMP table when useTempTable is true,
 * otherwise in the main database.
 */
public final class TrackerConfig {
    public final boolean useTempTable;
    public final TrackerState trackerState = new TrackerState();

    public TrackerConfig(boolean useTempTable) {
        this.useTempTable = useTempTable;
    }
}
