// Facade: androidx.room.util.TableInfo.read (TableInfoKt.readTableInfo) under the name schema.TransportLog.
package schema;

import app.flow2.TableInfo;

public final class TransportLog {
    private TransportLog() {
    }

    /** readTableInfo(connection, tableName) */
    public static TableInfo readTableInfo(k9.a_2 connection, String tableName) {
        return TableInfo.read(connection, tableName);
    }
}
