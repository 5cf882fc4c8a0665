// Facade: androidx.sqlite.SQLite.execSQL (SQLiteConnection.execSQL) under the name sql.FlowUtil.
package sql;

public final class FlowUtil {
    private FlowUtil() {
    }

    /** execSQL: prepares the statement, steps it once and closes it. */
    public static void execSQL(k9.a_2 connection, String sql) {
        k9.c_2 statement = connection.c0(sql);
        try {
            statement.Z();
        } finally {
            statement.close();
        }
    }
}
