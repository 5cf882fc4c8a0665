/*
 * Adapts an Android SQLiteProgram to SqlBindable. Each method passes its arguments unchanged to
 * the same-named method of the wrapped program, so parameter indices are SQLite's 1-based ones and
 * any checking or exception comes from the program itself.
 */
package app.db;

import android.database.sqlite.SQLiteProgram;

import app.sql.SqlBindable;

public class SqliteBinder implements SqlBindable {

    /**
     * Public and final, so callers can reach the program directly; binds made that way and binds
     * made through this binder land on the same object.
     */
    public final SQLiteProgram program;

    public SqliteBinder(SQLiteProgram program) {

        this.program = program;
    }

    @Override
    public final void bindBlob(int index, byte[] value) {

        program.bindBlob(index, value);
    }

    @Override
    public final void bindLong(int index, long value) {

        program.bindLong(index, value);
    }

    @Override
    public final void bindNull(int index) {

        program.bindNull(index);
    }

    @Override
    public final void bindString(int index, String value) {

        program.bindString(index, value);
    }

    @Override
    public final void bindDouble(int index, double value) {

        program.bindDouble(index, value);
    }

    @Override
    public final void clearBindings() {

        program.clearBindings();
    }

    @Override
    public final void close() {

        program.close();
    }

}
