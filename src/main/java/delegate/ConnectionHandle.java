package delegate;

import androidx.room.RoomOpenDelegate;
import db.DbStatement;

/**
 * Schema hooks written against the app's DbStatement. The open helper hands each hook a plain
 * connection; it is wrapped once here and passed on.
 */
public abstract class ConnectionHandle extends RoomOpenDelegate {

    public ConnectionHandle(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }

    public abstract void createAllTables(DbStatement connection);

    public abstract void dropAllTables(DbStatement connection);

    public abstract void onCreate(DbStatement connection);

    public abstract void onOpen(DbStatement connection);

    public abstract void onPreMigrate(DbStatement connection);

    public abstract void onPostMigrate(DbStatement connection);

    public abstract ValidationResult onValidateSchema(DbStatement connection);

    /** The connection as a DbStatement, wrapped when it is not one already. */
    public static DbStatement statementOf(k9.a_2 connection) {
        return connection instanceof DbStatement ? (DbStatement) connection : new ConnectionStatement(connection);
    }

    @Override
    public final void createAllTables(k9.a_2 connection) {
        createAllTables(statementOf(connection));
    }

    @Override
    public final void dropAllTables(k9.a_2 connection) {
        dropAllTables(statementOf(connection));
    }

    @Override
    public final void onCreate(k9.a_2 connection) {
        onCreate(statementOf(connection));
    }

    @Override
    public final void onOpen(k9.a_2 connection) {
        onOpen(statementOf(connection));
    }

    @Override
    public final void onPreMigrate(k9.a_2 connection) {
        onPreMigrate(statementOf(connection));
    }

    @Override
    public final void onPostMigrate(k9.a_2 connection) {
        onPostMigrate(statementOf(connection));
    }

    @Override
    public final ValidationResult onValidateSchema(k9.a_2 connection) {
        return onValidateSchema(statementOf(connection));
    }
}
