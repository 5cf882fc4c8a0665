package core

import com.ixviro.app.IxviRoApplication
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The first state sync of the process, with [force] as given. */
class StartupSyncJob(
    private val application: IxviRoApplication,
    private val force: Boolean,
    @Suppress("UNUSED_PARAMETER") extra: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        IxviRoApplication.syncState(application, force)
    }
}
