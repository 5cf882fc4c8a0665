package com.ixviro.core.gamestream

import com.ixviro.app.IxviRoApplication
import app.data.ProviderAdapter
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.sync.withLock
import sync.TransportLog

/** GameStream mode execution helper. */
class GameStreamTask(private val mode: Int, private val input: Any?) {

    /**
     * Mode selects how input and receiver are cast; a mismatched type throws ClassCastException.
     */
    suspend fun run(receiver: Any?) {
        when (mode) {
            0 -> {
                val response = input as PlayTimeResponse

                response.mutex.withLock {
                    // The job is joined while the lock is held, and closed is read only after it
                    // ends, so the handle is closed at most once per check.
                    response.job.join()
                    if (!response.closed) {
                        response.handle.close()
                    }
                }
            }
            1 -> {
                val ids = input as Array<String>

                val db = receiver as ProviderAdapter
                // With foreign key checks deferred to commit, tables can be emptied in any order
                // without constraint errors.
                TransportLog.execSql(db, "PRAGMA defer_foreign_keys = TRUE")
                ids.forEach { tableName ->
                    TransportLog.execSql(db, "DELETE FROM `$tableName`")
                }
            }
            else -> {
                val context = input as IxviRoApplication
                // Stop the background job before taking the lock
                context.startupJob?.cancelAndJoin()
                context.foregroundMutex.withLock {
                    context.getPrefs().flush()
                    context.getApiComponent().runWithLock()
                }
            }
        }
    }
}
