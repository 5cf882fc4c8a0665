package sync

import com.ixviro.app.IxviRoApplication
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

/** Syncs every [intervalMillis] while online; offline it waits until the app is online again. */
class SyncScheduler(private val application: IxviRoApplication, val intervalMillis: Long) {

    suspend fun run() {
        while (true) {
            application.isOnline.first { it }
            IxviRoApplication.syncState(application, false)
            delay(intervalMillis)
        }
    }
}
