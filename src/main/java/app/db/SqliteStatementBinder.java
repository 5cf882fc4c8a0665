/*
 * Binds through the inherited SqliteBinder methods and keeps the same object typed as
 * SQLiteStatement, since the base field holds it only as SQLiteProgram.
 */
package app.db;

import android.database.sqlite.SQLiteStatement;

import app.sql.SqlBindable;

public final class SqliteStatementBinder extends SqliteBinder implements SqlBindable {

    public final SQLiteStatement statement;

    public SqliteStatementBinder(SQLiteStatement statement) {

        super(statement);

        this.statement = statement;
    }

}
