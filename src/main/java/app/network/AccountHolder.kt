package app.network

import app.game.Region
import app.http.ApiClient
import app.http.InterceptorChain
import kotlinx.coroutines.Dispatchers
import okhttp3.MediaType.Companion.toMediaType
import kotlinx.coroutines.withContext

/**
 * The StarParks account holder of the cloud game client: the signed-in account comes from
 * source, and the cloud session kept for it is the pending launch of cache, under the key
 * (account, region, country). WarmupService asks it to admit a target to the queue, to mark an
 * allocation in flight and to release a target; each step is written to the cache's admission
 * cleanup rows, keyed by the target's queue key. As the SessionSource of the cloud client it
 * sends the cloud session's token; everything else it hands on to source.
 */
class AccountHolder(
        val client: InterceptorChain,
        val source: SessionSource,
        val testBase: ApiClient,
        val deviceId: String?,
        val country: String?,
        val cache: CloudCache,
        private val prepareExchange: Function0<*>,
        val region: Region,
) : TokenStore, SessionSource {

    /** The session seen last by activeSession(), kept after the cache has dropped it. */
    @Volatile
    private var last: StarParksCloudSession? = null

    override fun currentAccountId(): Any? = source.payload

    /** The token of the cloud session, or null when there is none. */
    override fun get(): String? = exchangedSession()?.sessionToken

    override fun format(obj: Any?): String? = source.format(obj)

    override fun getPayload(): Any? = source.payload

    override fun getTag(): String? = source.tag

    override fun getLabel(): String? = get()

    override fun getScope(): xg.h_2? = source.scope

    override fun get(accountId: Any?): String? =
            if (accountId != null && accountId == currentAccountId()) get() else null

    /** The account the sessions are kept for (BackgroundCoroutine fills RequestTarget with it). */
    fun payload(): Any? = source.payload

    internal fun key(): StarParksCacheKey = StarParksCacheKey(source.payload, region.name, country)

    private fun ownerId(): String? = source.payload?.let { source.format(it) }

    /** The cloud session of the signed-in account, or null when the cache holds none for it. */
    fun activeSession(): StarParksCloudSession? {
        val session = cache.pendingConfigFor(key())
        if (session != null) last = session
        return session
    }

    /**
     * The cloud session of the signed-in account; when the cache holds none (none made yet, or the last one was
     * refused and dropped), the StarParks exchange runs first.
     */
    fun exchangedSession(): StarParksCloudSession? = activeSession() ?: run {
        prepareExchange.invoke()
        activeSession()
    }

    /** The session seen last, also after it was closed; only for a restore. */
    fun lastSession(): StarParksCloudSession? = last

    /**
     * A target that needs authorization is admitted only with a queue key and with the token of
     * the current session; the admission is recorded as a cleanup row under the session's launch
     * revision before any queue request goes out.
     */
    suspend fun authorizeQueueAdmission(target: RequestTarget) {
        if (!target.requiresAuthorization) return
        val id = target.queueKey ?: throw LaunchAuthorizationException("Launch authorization is missing")
        val session = withContext(Dispatchers.IO) { activeSession() }
        if (session == null || session.sessionToken != target.authorization || session.launchAuthorizationId != id) {
            throw LaunchAuthorizationException("Launch authorization does not match the current session")
        }
        val revision = session.launchAuthorizationRevision
                ?: throw LaunchAuthorizationException("Launch authorization is missing")
        withContext(Dispatchers.IO) { cache.beginLaunchCleanup(revision, id, ownerId()) }
    }

    /** Runs the StarParks exchange again, so activeSession() reads the session it stores. */
    suspend fun refresh() {
        withContext(Dispatchers.IO) { prepareExchange.invoke() }
    }

    /** Marks the allocation of target as in flight (true) or answered (false) in its cleanup row. */
    fun setAllocating(target: RequestTarget, allocating: Boolean) {
        val id = target.queueKey ?: return
        synchronized(cache.lock) {
            cache.restore()
            val row = cache.entries[id] as AdmissionCleanup? ?: return
            cache.entries[id] = AdmissionCleanup(row.id, row.revision, row.cleanupConfirmed, allocating,
                    row.ownerUserId, row.queuePostUncertain, row.cleanupProtocolVersion)
            cache.persist(true)
        }
    }

    /** The session a queued game was joined with: the active one. */
    fun queuedSession(): StarParksCloudSession? = activeSession()

    /** The session tried when there is no active one (a queue restore): the one seen last. */
    fun pendingSession(): StarParksCloudSession? = lastSession()

    /** The cloud session of a HYFUN account: a HYFUN client's holder keeps it under its own region. */
    fun hyfunSession(): StarParksCloudSession? = activeSession()

    /** Activates [mapping]'s game for the HYFUN account: the user service offers no call for it. */
    fun activate(@Suppress("UNUSED_PARAMETER") mapping: IxviRoLaunchMappingDto): CloudProfile =
            throw UnsupportedOperationException("HYFUN activation is unavailable")

    /** [session] with the account values of [profile]. */
    fun mergeProfile(profile: CloudProfile, session: StarParksCloudSession): StarParksCloudSession =
            StarParksCloudSession(profile.account.id, session.sessionToken, session.membershipTier, profile.account.premium,
                    session.launchAuthorizationId, session.launchAuthorizationRevision, session.launchAuthorizationRequired)

    /** Keeps [session] with [profile]'s account values as the pending launch of the signed-in account. */
    fun applyProfile(profile: CloudProfile, session: StarParksCloudSession) {
        cache.startIfAllowed(key(), mergeProfile(profile, session)) { true }
    }

    /**
     * GameSyncRepository hands every launch mapping it fetched here with the session it was fetched for; the
     * cache keeps sessions by account, region and country and holds no mapping, so nothing is written.
     */
    fun saveMapping(
            @Suppress("UNUSED_PARAMETER") mapping: IxviRoLaunchMappingDto,
            @Suppress("UNUSED_PARAMETER") session: StarParksCloudSession?,
            @Suppress("UNUSED_PARAMETER") fresh: Boolean,
    ) = Unit

    /**
     * The compiled IO blocks' (app.data.SuspendTaskLambda 17, 19, 20) name for dropping the pending launch that
     * carries [token]; [blocked] keeps the launch from starting again. True when a launch was dropped.
     */
    fun fetch(token: String, blocked: Boolean): Boolean = cache.closePending(key(), token, blocked)

    /** The compiled IO block's (app.data.SuspendTaskLambda 18) name for [discardSession]. */
    fun store(token: String) = invalidate(token)

    /** The compiled IO block's (app.data.SuspendTaskLambda 16) name for [saveMapping] by the mapping's catalog id: nothing is written. */
    fun sync(@Suppress("UNUSED_PARAMETER") catalogId: String, @Suppress("UNUSED_PARAMETER") fresh: Boolean) = Unit

    /** Drops the pending launch whose cloud session carries [token]: the service refused it (a null token drops none). */
    fun invalidate(token: String?) {
        cache.closePending(key(), token ?: return, false)
    }

    /** The token of the signed-in account's cloud session, or null (GameSyncRepository's name for [get]). */
    fun accessToken(): String? = get()

    /** GameSyncRepository's name for [invalidate] after a call with [token] was refused. */
    fun invalidateToken(token: String) = invalidate(token)

    /** GameSyncRepository's name for [invalidate]: the session with [token] is dropped. */
    fun discardSession(token: String) = invalidate(token)

    /**
     * Closes the launch of target: its cleanup row is confirmed and removed, and the pending
     * launch carrying its token is dropped from the cache.
     */
    suspend fun release(target: RequestTarget) {
        withContext(Dispatchers.IO) {
            val id = target.queueKey
            if (id != null) {
                var revision: Long? = null
                synchronized(cache.lock) {
                    cache.restore()
                    val row = cache.entries[id] as AdmissionCleanup?
                    if (row != null) {
                        cache.entries[id] = AdmissionCleanup(row.id, row.revision, true, false,
                                row.ownerUserId, false, 1)
                        cache.persist(true)
                        revision = row.revision
                    }
                }
                revision?.let { cache.removeClosedEntry(it, id) }
            }
            cache.closePending(key(), target.authorization, false)
        }
    }

    companion object {
        /** The JSON media type the compiled IO blocks (app.data.SuspendTaskLambda 16-20) read before their call. */
        @JvmField
        val mediaType: mh.r_2 = mh.r_2.of("application/json; charset=utf-8".toMediaType())
    }

}
