// Stand-in: androidx.room.RoomConnectionManager under the obfuscated name l_2: h = the open helper it hands connections
// from, i = the database it serves, j = how a transaction is run; dataSource = its connection pool (the connections come
// from h's writable database, so closing the pool closes h), data = the support open helper when one is kept (none here).
package di;

public final class l_2 {
    public final y8.a_2 configuration;
    public final Object h;
    public Object i;
    public final Object j;
    public final app.data.DataSource dataSource = this::close;
    public Object data;

    public l_2(y8.a_2 configuration, Object openHelper, Object transactionExecute) {
        this.configuration = configuration;
        this.h = openHelper;
        this.j = transactionExecute;
        if (openHelper instanceof k5.e_2) {
            ((k5.e_2) openHelper).configure(configuration);
        }
    }

    /** A connection on the helper's writable database. */
    public sqlite.NativeConnection connection() {
        if (!(h instanceof l9.a_2)) {
            throw new IllegalStateException("No open helper: " + h);
        }
        return new sqlite.NativeConnection(((l9.a_2) h).getWritableDatabase());
    }

    public void close() {
        if (h instanceof l9.a_2) {
            ((l9.a_2) h).close();
        }
    }
}
