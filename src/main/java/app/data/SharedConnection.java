package app.data;

/**
 * The connection shared by every block of one database: b(sql, block) prepares the statement on it,
 * runs the block with it and closes the statement afterwards.
 */
public final class SharedConnection implements y8.m_2 {
    public final k9.a_2 connection;

    public SharedConnection(k9.a_2 connection) {
        this.connection = connection;
    }

    @Override
    public final Object b(String sql, ig.l_2 block, zf.c_2 continuation) {
        k9.c_2 statement = this.connection.c0(sql);
        Object result;
        try {
            result = block.b(statement);
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                rb.p0_2.p(statement, error);
            }
        }
        rb.p0_2.p(statement, null);
        return result;
    }
}
