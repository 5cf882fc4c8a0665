package app.storage;

/**
 * A stored value's pair of accessors: reader takes the key and returns the stored value, writer
 * takes the key and the value to store. DailyNoticeStore keeps the date of the last notice shown
 * per user this way.
 */
public final class DatabaseConfig {
    public final Object reader;
    public final boolean flag;
    public final Object writer;
    public final int kind;

    public DatabaseConfig(Object reader, boolean flag, Object writer, int kind) {
        this.reader = reader;
        this.flag = flag;
        this.writer = writer;
        this.kind = kind;
    }
}
