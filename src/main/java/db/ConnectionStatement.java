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
        return statement instanceof RowCursor ? (RowCursor) statement : new delegate.StatementCursor(statement);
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
}
