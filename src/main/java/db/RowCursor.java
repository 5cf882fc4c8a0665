/*
 * Closeable cursor contract for moving through rows, reading columns by index and binding or
 * clearing parameters by index.
 */
package db;

public interface RowCursor extends AutoCloseable, k9.c_2 {
    boolean isAfterLast();

    String getColumnValue(int i);

    boolean moveToNext();

    void bindLong(int i, long j);

    int getColumnCount();

    String getColumnName(int i);

    long getLong(int i);

    void clearBinding(int i);

    void clearBindings();

    boolean isNull(int i);

    void reset();

    void bindString(int i, String str);

    /**
     * Reads column 0 as a long and treats any nonzero value as true, so 2 gives true and 0 gives
     * false.
     */
    default boolean readBoolean() { return getLong(0) != 0L; }
}
