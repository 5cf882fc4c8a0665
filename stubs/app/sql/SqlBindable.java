// Stand-in: androidx.sqlite.db.SupportSQLiteProgram under an invented name.
package app.sql;

import java.io.Closeable;

public interface SqlBindable extends Closeable {
    void bindNull(int index);

    void bindLong(int index, long value);

    void bindDouble(int index, double value);

    void bindString(int index, String value);

    void bindBlob(int index, byte[] value);

    void clearBindings();
}
