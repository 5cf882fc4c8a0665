package app.data;

/**
 * A pooled database connection handed to a block: b(sql, block) prepares the statement on this
 * connection, runs the block with it and closes the statement afterwards (StatementBlockLambda).
 */
public final class GameDetailEntity implements y8.m_2 {
    public final k9.a_2 connection;

    public GameDetailEntity(k9.a_2 connection) {
        this.connection = connection;
    }

    @Override
    public final Object b(String sql, ig.l_2 block, zf.c_2 continuation) {
        return new StatementBlockLambda(this, sql, block, continuation).q(tf.x_2.a);
    }
}
