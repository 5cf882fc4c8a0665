package delegate;

import db.DbStatement;
import db.RowCursor;

/**
 * A connection seen as a DbStatement: prepare hands out RowCursors over the connection's own
 * statements.
 */
public final class ConnectionStatement implements DbStatement {
    public final k9.a_2 connection;

    public ConnectionStatement(k9.a_2 connection) {
        this.connection = connection;
    }

    @Override
    public RowCursor prepare(String sql) {
        return new StatementCursor(connection.c0(sql));
    }

    @Override
    public k9.c_2 c0(String sql) {
        return prepare(sql);
    }

    /** A connection has no row of its own to step through; only its prepared statements do. */
    @Override
    public boolean step() {
        throw new UnsupportedOperationException("step() is called on a prepared RowCursor, not on the connection");
    }

    @Override
    public void close() {
        connection.close();
    }
}
