package app.notification

import android.database.sqlite.SQLiteDatabase
import com.ixviro.app.IxviRoApplication

/**
 * Opens the application database "ixviro-<host>.db" once at start (creating the file where it is
 * missing) with write-ahead logging, so the first screen does not pay for it. The tables are made
 * by the cache schema when the database is first used.
 */
object DatabaseSetup {
    @Volatile
    @JvmStatic
    var databaseName: String? = null
        private set

    @JvmStatic
    fun initialize(application: IxviRoApplication) {
        val name = "ixviro-" + application.apiEndpoint.host + ".db"
        val file = application.getDatabasePath(name)
        file.parentFile?.mkdirs()
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
            db.enableWriteAheadLogging()
        }
        databaseName = name
    }
}
