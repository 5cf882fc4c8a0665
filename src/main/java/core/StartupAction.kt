package core

import com.ixviro.app.IxviRoApplication
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Deferred start actions; kind 1 makes sure the device id exists (read or created). */
class StartupAction(
    private val application: IxviRoApplication,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> application.deviceId()
            else -> throw IllegalStateException("unknown startup action $kind")
        }
    }
}
