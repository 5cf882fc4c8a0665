package refresh

import com.ixviro.app.IxviRoApplication
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * One state refresh: runs the queued sync calls. Without [force] it is skipped when the last sync
 * finished less than [MIN_INTERVAL_MILLIS] ago.
 */
class RefreshAction(
    private val application: IxviRoApplication,
    private val force: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val manager = application.syncManager()
        if (!force && System.currentTimeMillis() - manager.lastSyncMillis < MIN_INTERVAL_MILLIS) return
        manager.syncNow()
    }

    companion object {
        const val MIN_INTERVAL_MILLIS = 30_000L
    }
}
