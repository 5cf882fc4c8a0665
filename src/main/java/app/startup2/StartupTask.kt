/*
 * Runs the startup release-policy check while holding application.backgroundMutex, so overlapping
 * runs take turns. Unless forced, the check runs at most once per five minutes of elapsed
 * realtime. On success it stores the policy in versionInfo, refreshes analytics and marks adConfig
 * ready with a bootstrap event. The callback gets the result whether the check succeeded or
 * failed, but is not called when the run is throttled.
 */
package app.startup2

import android.os.SystemClock
import app.network.AppBootstrapRequest
import app.network.ClientUpdatePolicy
import com.ixviro.app.IxviRoApplication
import java.util.Collections
import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.withLock

internal class StartupTask(
    private val application: IxviRoApplication,
    private val forceRestart: Boolean,
    private val callback: ((Result<ClientUpdatePolicy>) -> Unit)?,
) : suspend (Any?) -> Unit {
    /** The launch form the Java callers build: a completion (always null) comes last. */
    constructor(
        application: IxviRoApplication,
        forceRestart: Boolean,
        callback: ((Result<ClientUpdatePolicy>) -> Unit)?,
        completion: Continuation<*>?,
    ) : this(application, forceRestart, callback)

    /** Launched as a coroutine block; the scope is not used. */
    override suspend fun invoke(scope: Any?) = invoke()

    suspend operator fun invoke() {
        application.backgroundMutex.withLock {
            val now = SystemClock.elapsedRealtime()
            // Unless forced, skip when the last run was less than five minutes ago.
            if (!forceRestart) {
                val last = application.lastForegroundTime
                // Long.MIN_VALUE means no earlier run. For example, last = 100000 and now = 350000
                // gives 250000 < 300000, so the task returns without calling back.
                if (last != Long.MIN_VALUE && now - last < 300000L) return
            }
            // Stamped before the request, so a failed check also starts the five-minute window.
            application.lastForegroundTime = now

            val result = runCatching {
                application.logger.checkReleasePolicy(
                    AppBootstrapRequest(application.userCountry),
                )
            }
            result.onSuccess {
                application.versionInfo.value = it
                application.analytics.refresh(it.cloudCompatibility?.starparks)
                val tracker = application.adConfig
                // ready is set and the event is dispatched inside one synchronized block on the
                // tracker.
                synchronized(tracker) {
                    tracker.ready = true
                    tracker.dispatch("bootstrap_succeeded", Collections.singletonMap<String, Any>("result", "SUCCEEDED"))
                }
            }
            // Called while the mutex is still held.
            callback?.invoke(result)
        }
    }
}
