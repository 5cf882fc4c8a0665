// Stand-in: androidx.sqlite.driver.AndroidSQLiteConnection, an SQLiteConnection on android.database.sqlite.SQLiteDatabase.
// Row statements (SELECT, PRAGMA, WITH) run as cursors, the others as compiled statements executed on step().
package sqlite;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import java.util.Locale;

public final class NativeConnection implements k9.a_2 {
    public final SQLiteDatabase db;

    public NativeConnection(SQLiteDatabase db) {
        this.db = db;
    }

    @Override
    public k9.c_2 c0(String sql) {
        String head = sql.trim();
        String prefix = head.length() >= 3 ? head.substring(0, 3).toUpperCase(Locale.ROOT) : head.toUpperCase(Locale.ROOT);
        if (prefix.equals("SEL") || prefix.equals("PRA") || prefix.equals("WIT")) {
            return new RowStatement(db, sql);
        }
        return new OtherStatement(db, sql);
    }

    public boolean inTransaction() {
        return db.inTransaction();
    }

    @Override
    public void close() {
        db.close();
    }

    /** Bindings shared by both statement kinds, 1-based. */
    abstract static class Base implements k9.c_2 {
        final SQLiteDatabase db;
        final String sql;
        Object[] args = new Object[0];
        boolean closed;

        Base(SQLiteDatabase db, String sql) {
            this.db = db;
            this.sql = sql;
        }

        void put(int index, Object value) {
            // Only binding checks closed here, while the androidx statement checks it on every
            // call, so stepping or reading after close throws there.
            if (closed) {
                throw new IllegalStateException("statement is closed");
            }
            if (index > args.length) {
                args = java.util.Arrays.copyOf(args, index);
            }
            args[index - 1] = value;
        }

        @Override
        public void f(int index, long value) {
            put(index, value);
        }

        @Override
        public void y(int index, String value) {
            put(index, value);
        }

        @Override
        public void h(int index) {
            put(index, null);
        }

        @Override
        public void i() {
            args = new Object[0];
        }
    }

    static final class RowStatement extends Base {
        private Cursor cursor;

        RowStatement(SQLiteDatabase db, String sql) {
            super(db, sql);
        }

        private Cursor cursor() {
            // After close the cursor is null, so a step or read opens a fresh query here instead
            // of failing.
            if (cursor == null) {
                Object[] values = args.clone();
                cursor = db.rawQueryWithFactory((database, masterQuery, editTable, query) -> {
                    for (int i = 0; i < values.length; i++) {
                        Object v = values[i];
                        if (v == null) {
                            query.bindNull(i + 1);
                        } else if (v instanceof Long) {
                            query.bindLong(i + 1, (Long) v);
                        } else {
                            query.bindString(i + 1, (String) v);
                        }
                    }
                    return new android.database.sqlite.SQLiteCursor(masterQuery, editTable, query);
                }, sql, null, null);
            }
            return cursor;
        }

        @Override
        public boolean A() {
            return true;
        }

        @Override
        public boolean Z() {
            return cursor().moveToNext();
        }

        @Override
        public String L(int index) {
            return cursor().getString(index);
        }

        @Override
        public long getLong(int index) {
            return cursor().getLong(index);
        }

        @Override
        public boolean isNull(int index) {
            return cursor().isNull(index);
        }

        @Override
        public int getColumnCount() {
            return cursor().getColumnCount();
        }

        @Override
        public String getColumnName(int index) {
            return cursor().getColumnName(index);
        }

        @Override
        public void reset() {
            if (cursor != null) {
                cursor.close();
                cursor = null;
            }
        }

        @Override
        public void close() {
            reset();
            closed = true;
        }
    }

    static final class OtherStatement extends Base {
        private final SQLiteStatement statement;

        OtherStatement(SQLiteDatabase db, String sql) {
            super(db, sql);
            this.statement = db.compileStatement(sql);
        }

        @Override
        public boolean A() {
            return false;
        }

        @Override
        public boolean Z() {
            statement.clearBindings();
            for (int i = 0; i < args.length; i++) {
                Object v = args[i];
                if (v == null) {
                    statement.bindNull(i + 1);
                } else if (v instanceof Long) {
                    statement.bindLong(i + 1, (Long) v);
                } else {
                    statement.bindString(i + 1, (String) v);
                }
            }
            statement.execute();
            return false;
        }

        private static UnsupportedOperationException noRows() {
            return new UnsupportedOperationException("This statement does not return rows");
        }

        @Override
        public String L(int index) {
            throw noRows();
        }

        @Override
        public long getLong(int index) {
            throw noRows();
        }

        @Override
        public boolean isNull(int index) {
            throw noRows();
        }

        @Override
        public int getColumnCount() {
            return 0;
        }

        @Override
        public String getColumnName(int index) {
            throw noRows();
        }

        @Override
        public void reset() {
        }

        @Override
        public void close() {
            statement.close();
            closed = true;
        }
    }
}
