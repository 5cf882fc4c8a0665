/*
 * Implements AnalyticsTracker by dropping screen events unless a user id is set, consent is on and
 * the name is in knownEvents. Each accepted event goes to a coroutine on a private IO scope,
 * together with the time, session id and region resolved on the calling thread. A
 * QueuedAnalyticsEvent queue is kept as JSON in per-host SharedPreferences. uploadPendingEvents
 * repeatedly loads that queue, sends up to 50 events that share one owner session, and rewrites
 * the queue without them. Instances built for the same files directory and host share one Mutex
 * through storeCache.
 */
package analytics

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.game.Region
import app.network.AnalyticsClient
import app.network.ApiException
import analytics.QueuedAnalyticsEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import java.time.Instant
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

internal class FirstPartyAnalytics(
    context: Context,
    private val transport: AnalyticsClient,
    val storage: TokenStorage,
    val eventSender: SessionEventSender,
    private val sessionId: StreamSessionId,
    val config: AppConfig,
    private val defaultRegion: () -> Region,
    val host: DelayedTaskHost,
) : AnalyticsTracker {
    private val clock: () -> Instant = { Instant.now() }
    private val appContext = context.applicationContext
    private val prefs = appContext.getSharedPreferences(
        "ixviro_first_party_analytics-${config.host}",
        Context.MODE_PRIVATE,
    )
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val lock = storeCache.getOrPut("${appContext.filesDir.absolutePath}/ixviro_first_party_analytics-${config.host}") { Mutex() }
    @Volatile
    private var userId: String? = null
    @Volatile
    private var enabled = false

    init {
        // Runs on every construction and removes only the pending_events_v1 entry; the queue read
        // and written below lives under pending_events_v2.
        prefs.edit().remove("pending_events_v1").apply()
    }

    override fun track(name: String, params: Map<String, Any?>) = Unit

    override fun setConsent(enabled: Boolean) {
        this.enabled = enabled
        scope.launch { SetEnabledState(this@FirstPartyAnalytics, enabled).run() }
    }

    override fun trackScreen(name: String, params: Map<String, Any?>) {
        val currentUserId = userId
        // Returns without queuing when no user id is set, consent is off or the name doesn't
        // exactly match one of knownEvents, so "home_viewed" passes and "Home_Viewed" does not.
        if (currentUserId == null || !enabled || name !in knownEvents) return
        val recordedAt = clock()
        val streamSessionId = sessionId()
        // Keeps game_id only if it is a Number that is positive after toLong: 42 gives 42, 3.9
        // gives 3, and 0 or the string "5" give null.
        val gameId = (params["game_id"] as? Number)?.toLong()?.takeIf { it > 0L }
        // cloud_region must equal a Region constant name exactly; an absent, misspelled or
        // non-string value falls back to defaultRegion().
        val region = Region.entries.firstOrNull { it.name == params["cloud_region"] } ?: defaultRegion()
        scope.launch {
            SendSessionEvent(this@FirstPartyAnalytics, currentUserId, gameId, streamSessionId, name, recordedAt, region, params).run()
        }
    }

    override fun reset() {
        scope.launch { ResetState(this@FirstPartyAnalytics).run() }
    }

    override fun setUserId(id: String?) {
        // Trims the id; null, empty or whitespace-only input leaves userId null, which makes
        // trackScreen return early.
        userId = id?.trim()?.takeIf { it.isNotEmpty() }
    }

    override fun flush() {
        if (enabled) scope.launch { SessionCoroutine(this@FirstPartyAnalytics, null, 4).run() }
    }

    /**
     * Uploads queued events in batches of up to 50 that share one session,
     * as long as collection stays enabled.
     */
    suspend fun uploadPendingEvents() {
        // enabled is checked again before each batch, so turning consent off lets the current
        // batch finish and stops the next one.
        while (enabled) {
            val pending = loadPendingEvents()
            if (pending.isEmpty()) return
            val currentSessionId = sessionId()
            // Only events with no owner or owned by the current session qualify; if every queued
            // event belongs to another session, the loop ends and leaves them queued.
            val head = pending.firstOrNull { it.owner == null || it.owner == currentSessionId } ?: return
            // Events with no owner form one group; for example, 120 unowned events upload as 50,
            // 50 and 20 over three iterations, in queue order.
            val batch = pending.filter { it.owner == head.owner }.take(50)
            try {
                val result = transport.sendBatch(UUID.randomUUID().toString(), ArrayList(batch.map { it.event }), head.owner)
                // Keep everything queued unless the server accounted for each event of the batch
                if (result.accepted + result.duplicates + result.rejected.size != batch.size) return
                // For example, a batch of 50 answered with 47 accepted, 2 duplicates and 1
                // rejected sums to 50, so the batch is removed.
                dropUploaded(pending, batch)
            } catch (error: ApiException) {
                // A retryable failure leaves the batch queued for a later attempt
                if (!error.retryable) dropUploaded(pending, batch)
                return
            } catch (error: Exception) {
                return
            }
        }
    }

    private fun dropUploaded(pending: List<QueuedAnalyticsEvent>, batch: List<QueuedAnalyticsEvent>) {
        // Removal is by eventId, so every queued entry sharing an id with a batch event is
        // removed, whatever its owner.
        val uploadedIds = batch.mapTo(LinkedHashSet()) { it.event.eventId }
        savePendingEvents(pending.filter { it.event.eventId !in uploadedIds })
    }

    fun loadPendingEvents(): List<QueuedAnalyticsEvent> {
        val raw = prefs.getString("pending_events_v2", null) ?: return emptyList()
        return try {
            json.decodeFromString(ListSerializer(QueuedAnalyticsEvent.Companion.serializer()), raw) as List<QueuedAnalyticsEvent>
        } catch (error: IllegalArgumentException) {
            emptyList()
        }
    }

    fun savePendingEvents(events: List<QueuedAnalyticsEvent>) {
        prefs.edit().putString("pending_events_v2", json.encodeToString(ListSerializer(QueuedAnalyticsEvent.Companion.serializer()), events)).apply()
    }

    fun currentNetworkType(): String {
        val manager = appContext.getSystemService(ConnectivityManager::class.java) ?: return "OTHER"
        val network = manager.activeNetwork ?: return "OFFLINE"
        val capabilities = manager.getNetworkCapabilities(network) ?: return "OFFLINE"
        // The checks run in this order, so a VPN over Wi-Fi reports "VPN"; a missing
        // ConnectivityManager gives "OTHER", while no active network or no capabilities gives
        // "OFFLINE".
        return when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> "VPN"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "WIFI"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "CELLULAR"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ETHERNET"
            else -> "OTHER"
        }
    }

    fun isValidUuid(value: String): Boolean =
        runCatching { UUID.fromString(value) }.isSuccess

    companion object {
        val storeCache = ConcurrentHashMap<String, Mutex>()
        /**
         * Describes names of 1 to 80 characters: an uppercase letter followed by up to 79
         * uppercase letters, digits or underscores.
         */
        val eventNamePattern = Regex("[A-Z][A-Z0-9_]{0,79}")
        val statusValues = setOf("STARTED", "SUCCEEDED", "FAILED", "CANCELLED", "TIMEOUT", "ENDED")
        val knownEvents = setOf(
            "app_opened",
            "bootstrap_succeeded",
            "privacy_consented",
            "login_started",
            "login_succeeded",
            "home_viewed",
            "game_impression",
            "game_detail_viewed",
            "game_launch_requested",
            "queue_joined",
            "allocation_ready",
            "stream_connected",
            "first_frame_rendered",
            "played_1m",
            "played_5m",
            "played_15m",
            "session_ended",
            "checkout_started",
            "checkout_order_created",
            "checkout_launched",
            "checkout_cancelled",
            "checkout_failed",
            "checkout_pending",
            "checkout_receipt_received",
            "checkout_confirmed",
            "membership_load_failed",
        )
        /**
         * ignoreUnknownKeys lets stored entries with fields that QueuedAnalyticsEvent doesn't
         * declare still decode.
         */
        val json = Json { ignoreUnknownKeys = true }
    }
}
