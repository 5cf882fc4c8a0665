package db;

/**
 * The connection that the cache's DAO calls receive: a k9.a_2 connection seen as a DbStatement,
 * whose prepared statements are RowCursors. The connection belongs to whoever opened it, so close()
 * leaves it open.
 */
public final class ConnectionStatement implements DbStatement {
    public final k9.a_2 connection;

    public ConnectionStatement(k9.a_2 connection) {
        this.connection = connection;
    }

    /** The connection itself when it already is a DbStatement, otherwise a ConnectionStatement over it. */
    public static DbStatement of(Object connection) {
        return connection instanceof DbStatement ? (DbStatement) connection : new ConnectionStatement((k9.a_2) connection);
    }

    @Override
    public RowCursor prepare(String sql) {
        k9.c_2 statement = connection.c0(sql);
        return statement instanceof RowCursor ? (RowCursor) statement : new StatementCursor(statement);
    }

    @Override
    public k9.c_2 c0(String sql) {
        return prepare(sql);
    }

    /** A connection has no row of its own to step to. */
    @Override
    public boolean step() {
        return false;
    }

    @Override
    public void close() {
    }

    /** A k9.c_2 statement under the RowCursor names; isAfterLast turns true once a step finds no row. */
    static final class StatementCursor implements RowCursor {
        final k9.c_2 statement;
        boolean afterLast;

        StatementCursor(k9.c_2 statement) {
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
            return Z();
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
            boolean row = statement.Z();
            afterLast = !row;
            return row;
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
        public void bindLong(int i, long j) {
            statement.f(i, j);
        }

        @Override
        public void bindString(int i, String str) {
            statement.y(i, str);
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
        public void close() {
            statement.close();
        }
    }
}
