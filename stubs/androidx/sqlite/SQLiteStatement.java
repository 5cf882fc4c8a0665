// Stand-in: androidx.sqlite.SQLiteStatement (the sqlite AAR is not on the class path); k9.c_2 bridges its obfuscated names here.
package androidx.sqlite;

public interface SQLiteStatement extends AutoCloseable {
    void bindText(int index, String value);

    void bindLong(int index, long value);

    void bindNull(int index);

    String getText(int index);

    long getLong(int index);

    boolean isNull(int index);

    int getColumnCount();

    String getColumnName(int index);

    boolean step();

    void reset();

    void clearBindings();

    @Override
    void close();
}
