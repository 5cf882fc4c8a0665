// Stand-in: the SupportSQLiteOpenHelper a driver opens connections from (androidx.sqlite.driver.SupportSQLiteDriver's
// helper) under an invented name: getHandle() = the writable database.
package dbopen;

import android.database.sqlite.SQLiteDatabase;

public class ConnectionWrapper {
    public final l9.a_2 helper;

    public ConnectionWrapper(l9.a_2 helper) {
        this.helper = helper;
    }

    public String getDatabaseName() {
        return helper.getDatabaseName();
    }

    public SQLiteDatabase getHandle() {
        return helper.getWritableDatabase();
    }
}
