package core

import com.ixviro.app.IxviRoApplication
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Background jobs of IxviRoApplication.onCreate, chosen by [kind]:
 * 4: syncs each time the app goes from offline to online;
 * 5: builds the app graph (the shared image loader) off the main thread.
 */
class BackgroundJob(
    private val application: IxviRoApplication,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val app = application
        when (kind) {
            4 -> {
                var wasOnline = app.isOnline.value
                app.isOnline.collect { online ->
                    if (online && !wasOnline) IxviRoApplication.syncState(app, false)
                    wasOnline = online
                }
            }
            5 -> app.appGraph()
            else -> throw IllegalStateException("unknown background job $kind")
        }
    }
}
