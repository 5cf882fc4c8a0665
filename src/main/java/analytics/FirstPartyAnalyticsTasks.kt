package analytics

import android.os.Build
import app.game.Region
import app.network.FirstPartyAnalyticsEvent
import java.time.Instant
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.sync.withLock

// The work FirstPartyAnalytics launches in its scope; each runs under the queue's lock.

/** Consent changed: turning it on uploads what is queued, turning it off drops the queue. */
internal class SetEnabledState(private val analytics: FirstPartyAnalytics, private val enabled: Boolean) {
    suspend fun run() {
        analytics.lock.withLock {
            if (enabled) analytics.uploadPendingEvents() else analytics.savePendingEvents(emptyList())
        }
    }
}

/** Builds one screen event and appends it to the queue, tagged with the session it was recorded in. */
internal class SendSessionEvent(
    private val analytics: FirstPartyAnalytics,
    @Suppress("unused") private val userId: String,
    private val gameId: Long?,
    private val owner: String?,
    private val name: String,
    private val recordedAt: Instant,
    private val region: Region,
    private val params: Map<String, Any?>,
) {
    suspend fun run() {
        // "app_opened" goes up as APP_OPENED; a name the pattern refuses is not sent.
        val eventName = name.uppercase(Locale.ROOT)
        if (!FirstPartyAnalytics.eventNamePattern.matches(eventName)) return
        // Without a valid installation id the event cannot be attributed and is dropped.
        val installationId = (analytics.eventSender() as? String)?.takeIf { analytics.isValidUuid(it) } ?: return
        val result = (params["result"] as? String)?.takeIf { it in FirstPartyAnalytics.statusValues }
        val sessionId = (params["session_id"] as? String)?.takeIf { analytics.isValidUuid(it) }
        val event = FirstPartyAnalyticsEvent(
            UUID.randomUUID().toString(),
            eventName,
            recordedAt.toString(),
            installationId,
            analytics.config.host,
            analytics.storage(),
            Build.VERSION.RELEASE ?: "",
            analytics.currentNetworkType(),
            // The game id counts for the cloud region the event names.
            gameId.takeIf { region == Region.STARPARKS },
            null,
            region.name,
            gameId.takeIf { region != Region.STARPARKS },
            sessionId,
            result,
            params["error_code"] as? String,
            (params["duration_seconds"] as? Number)?.toLong(),
            CONSENT_VERSION,
        )
        analytics.lock.withLock {
            analytics.savePendingEvents(analytics.loadPendingEvents() + QueuedAnalyticsEvent(owner, event))
        }
    }

    private companion object {
        /** The privacy consent version the events are collected under. */
        const val CONSENT_VERSION = "2026-09-21.1"
    }
}

/** The tracker was reset (signed out): the queued events are dropped. */
internal class ResetState(private val analytics: FirstPartyAnalytics) {
    suspend fun run() {
        analytics.lock.withLock { analytics.savePendingEvents(emptyList()) }
    }
}

/** Kind 4: uploads the queued events (flush). */
internal class SessionCoroutine(
    private val analytics: FirstPartyAnalytics,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) {
    suspend fun run() {
        when (kind) {
            4 -> analytics.lock.withLock { analytics.uploadPendingEvents() }
            else -> throw IllegalStateException("no analytics task of kind $kind")
        }
    }
}
