// Stand-in: androidx.sqlite.db.SupportSQLiteOpenHelper under the obfuscated name a_2.
package l9;

import android.database.sqlite.SQLiteDatabase;

public interface a_2 extends java.io.Closeable {
    String getDatabaseName();

    SQLiteDatabase getWritableDatabase();

    SQLiteDatabase getReadableDatabase();

    @Override
    void close();
}
