// Stand-in: androidx.room.PrepackagedSQLiteOpenHelper under the obfuscated name b_2: hands every call to the wrapped helper.
package c9;

import android.database.sqlite.SQLiteDatabase;

/**
 * Copies no prepackaged database file before opening, unlike Room's prepackaged helper.
 */
public final class b_2 implements l9.a_2, y8.b_2 {
    public final l9.a_2 delegate;

    public b_2(l9.a_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public l9.a_2 a() {
        return delegate;
    }

    @Override
    public String getDatabaseName() {
        return delegate.getDatabaseName();
    }

    @Override
    public SQLiteDatabase getWritableDatabase() {
        return delegate.getWritableDatabase();
    }

    @Override
    public SQLiteDatabase getReadableDatabase() {
        return delegate.getReadableDatabase();
    }

    @Override
    public void close() {
        delegate.close();
    }
}
