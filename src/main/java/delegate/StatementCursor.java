package delegate;

import db.RowCursor;

/**
 * One prepared statement seen as a RowCursor. Parameter and column indexes are those of the
 * statement: parameters from 1, columns from 0.
 */
public final class StatementCursor implements RowCursor {
    public final k9.c_2 statement;
    private boolean afterLast;

    public StatementCursor(k9.c_2 statement) {
        this.statement = statement;
    }

    @Override
    public boolean isAfterLast() {
        return afterLast;
    }

    @Override
    public String getColumnValue(int i) {
        return statement.L(i);
    }

    @Override
    public boolean moveToNext() {
        boolean row = statement.Z();
        afterLast = !row;
        return row;
    }

    @Override
    public void bindLong(int i, long j) {
        statement.f(i, j);
    }

    @Override
    public int getColumnCount() {
        return statement.getColumnCount();
    }

    @Override
    public String getColumnName(int i) {
        return statement.getColumnName(i);
    }

    @Override
    public long getLong(int i) {
        return statement.getLong(i);
    }

    @Override
    public void clearBinding(int i) {
        statement.h(i);
    }

    @Override
    public void clearBindings() {
        statement.i();
    }

    @Override
    public boolean isNull(int i) {
        return statement.isNull(i);
    }

    @Override
    public void reset() {
        afterLast = false;
        statement.reset();
    }

    @Override
    public void bindString(int i, String str) {
        statement.y(i, str);
    }

    @Override
    public boolean A() {
        return statement.A();
    }

    @Override
    public String L(int index) {
        return statement.L(index);
    }

    @Override
    public boolean Z() {
        return moveToNext();
    }

    @Override
    public void f(int index, long value) {
        statement.f(index, value);
    }

    @Override
    public void h(int index) {
        statement.h(index);
    }

    @Override
    public void i() {
        statement.i();
    }

    @Override
    public void y(int index, String value) {
        statement.y(index, value);
    }

    @Override
    public void close() {
        statement.close();
    }
}
