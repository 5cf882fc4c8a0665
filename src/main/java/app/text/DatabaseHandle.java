package app.text;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The change tracker of one database: the tables it watches, its log configuration and the lock
 * that orders its syncs with connection opens.
 */
public final class DatabaseHandle {
    public final List<String> tableNames;
    public final TrackerConfig trackerConfig;
    public final Object trackerLock = new Object();

    public DatabaseHandle(boolean useTempTable, String... tableNames) {
        this.tableNames = Collections.unmodifiableList(Arrays.asList(tableNames));
        this.trackerConfig = new TrackerConfig(useTempTable);
    }
}
