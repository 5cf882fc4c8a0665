package refresh

import com.ixviro.app.IxviRoApplication
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * One state refresh: the sync manager (index 28, the account manager) adopts a session stored
 * since the current one was published. Without [force] it is skipped when the last refresh
 * finished less than [MIN_INTERVAL_MILLIS] ago.
 */
class RefreshAction(
    private val application: IxviRoApplication,
    private val force: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!force && System.currentTimeMillis() - lastSyncMillis < MIN_INTERVAL_MILLIS) return
        application.catalog.syncState()
        lastSyncMillis = System.currentTimeMillis()
    }

    companion object {
        const val MIN_INTERVAL_MILLIS = 30_000L

        /** When the last refresh finished (0: none yet); refreshes run under the application's refreshMutex. */
        @Volatile
        private var lastSyncMillis: Long = 0L
    }
}
