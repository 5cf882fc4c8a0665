package app.network

import fi.toNetworkException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import app.support.wrapDecodeFailure
import app.game.GameLaunchConfiguration
import app.game.GameModifierCatalog
import app.game.GameQueueTicket
import app.game.GameTimeBalance
import app.game.HandlerDataModel
import app.game.MembershipTier
import app.game.Region
import app.game.AccountSession as StarParksAccount
import okhttp3.Request
import app.network.GameSessionUnauthorizedException as UnauthorizedException
import app.util.runWithRetry
import kotlin.math.min

class GameSyncRepository(
    val remoteApi: WarmupService,
    private val apiClient: PlayHistoryApi,
    val queueState: AccountHolder,
    private val storage: AccountApiClient,
    val provider: Region,
) : IxviRoApi {

    private var cachedSession: LaunchMapping? = null
    private var cachedKey: Any? = null
    private val mutex = Mutex()

    companion object {
        // A true result makes the queue-resume path leave the queue and drop the session,
        // returning null, instead of propagating the error.
        fun isRetryable(nb: NetworkException): Boolean = when {
            nb == MembershipRequiredError.INSTANCE -> true
            nb is GameSessionHttpException ->
                nb.body in listOf(
                    "PREMIUM_REQUIRED",
                    "CLOUD_REGION_MISMATCH",
                    "GAME_UNAVAILABLE_IN_REGION",
                    "GAME_NOT_FOUND",
                )
            else -> false
        }
    }

    // The validated cloud session (refreshSession checks it against the account): WarmupService holds none of its own.
    override suspend fun syncAccount() = refreshSession() as StarParksCloudSession

    override suspend fun updateVisibility(w: Long, enabled: Boolean) = remoteApi.updateVisibility(w, enabled)

    override suspend fun setFavorite(w: Long, favorite: Boolean) {
        require(w > 0)
        val api = apiClient
        // A missing token fails before any request is built.
        val token = api.accessToken() ?: throw UnauthorizedException
        val builder = Request.Builder()
            .url(api.apiUrl("v1/me/favorites/${if (api.region == Region.HYFUN) "by-hyfun" else "by-starparks"}/$w"))
            .header("Authorization", "Bearer $token")
        // Marking a favorite sends a PUT with an empty body, and unmarking sends a DELETE to the
        // same URL.
        val request = if (favorite) {
            builder.put(PlayHistoryApi.EMPTY_BODY).build()
        } else {
            builder.delete().build()
        }
        api.execute(request)
    }

    @Throws(
        GameSessionHttpException::class,
        AccountMismatchException::class,
        AccountRequestException::class,
        UnauthorizedException::class,
    )
    override suspend fun fetchProfile(): Any? = apiClient.fetchProfile()

    override suspend fun fetchPage(page: Int, pageSize: Int): Any? {
        return apiClient.getFavorites(pageSize, page)
    }

    override suspend fun fetchLeaderboard(w: Long, page: Int): Any? {
        val mapping = resolveGameMapping(w)
        return withAuthorizedRetry { PromotionLoader(this, mapping, page, w).fetchLeaderboard() }
    }

    override suspend fun refreshSession(): Any? {
        val holder = queueState
        val key = holder.key()
        try {
            val accountApi = storage
            var session = getCachedSession()
            val account: StarParksAccount = try {
                accountApi.fetchAccount(session.token)
            } catch (e: TokenExpiredException) {
                if (holder.key() != key) throw UnauthorizedException
                // The token is refreshed only if the account did not change during the first
                // fetch. A second expiry after the refresh is treated as unauthorized, so the
                // refresh happens at most once.
                withContext(Dispatchers.IO) { storage.refreshSession(session.token, true) }
                session = getCachedSession()
                try {
                    accountApi.fetchAccount(session.token)
                } catch (e: TokenExpiredException) {
                    throw UnauthorizedException
                }
            }
            if (holder.key() != key) throw UnauthorizedException
            // The account id is compared with the session's id in string form.
            if (account.id != session.accountId.toString()) {
                throw AccountMismatchException("Starparks account does not match the cloud session", null)
            }
            val hyfun = Region.HYFUN
            // Only a HYFUN session with a paid tier and no end date needs a fresh cloud profile
            if (provider != hyfun || session.tierLevel <= 0 || account.tier == MembershipTier.NONE || account.expiresAt != null) {
                val ordinal = account.tier.ordinal
                // With an end date, activity is judged at that end date; without one, it is judged
                // at the current time.
                val active = StarParksAccount.isActive(account, account.expiresAt ?: System.currentTimeMillis())
                return StarParksCloudSession(
                    session.accountId,
                    session.token,
                    if (provider == hyfun) min(session.tierLevel, ordinal) else ordinal,
                    if (provider == hyfun) session.premium && active else active,
                    null,
                    null,
                    false,
                )
            }
            val profile = withContext(Dispatchers.IO) { storage.fetchCloudProfile() }
            if (profile.account.id != session.accountId) {
                throw AccountMismatchException("Cloud account changed during refresh", null)
            }
            return holder.mergeProfile(profile, session)
        } catch (e: HttpFailureException) {
            throw toNetworkException(e)
        } catch (e: ResponseDecodeException) {
            throw wrapDecodeFailure(e)
        }
    }

    override suspend fun fetchRewards(w: Long, page: Int): List<Any?> {
        val mapping = resolveGameMapping(w)
        return withAuthorizedRetry { PromotionLoader(this, mapping, page, w).fetchRewards() }
    }

    override suspend fun fetchRewardsByTier(w: Long, tier: Int?): Any? {
        val mapping = resolveGameMapping(w)
        return withAuthorizedRetry { remoteApi.fetchRewardsByTier(mapping.resolveGameId(provider), tier) }
    }

    override fun getSettings() = remoteApi.getSettings()

    // The favorite toggle's slot: PUT/DELETE v1/me/favorites (setFavorite), the list fetchPage and the status loadCover read.
    override suspend fun setNotificationsEnabled(id: Long, editor: Boolean): Any? = setFavorite(id, editor)

    override suspend fun loadDetails(w: Long): GameLaunchConfiguration {
        // Passing true bypasses the cached mapping, so launch always uses a freshly fetched
        // mapping.
        val mapping = resolveGameMapping(w, true)
        return GameSessionLog.runTimed("launch_provider_configuration", provider) {
            remoteApi.loadDetails(mapping.resolveGameId(provider))
        }
    }

    override suspend fun deleteListing(w: Long) {
        val mapping = resolveGameMapping(w)
        withAuthorizedRetry { remoteApi.deleteListing(mapping.resolveGameId(provider)) }
    }

    override suspend fun removeFavorite(w: Long): Any? {
        val session = withContext(Dispatchers.IO) { queueState.queuedSession() }
            ?: throw QueueCleanupPendingException("Game queue cleanup is pending", QueueTicketMismatchException())
        val ticket = remoteApi.fetchSession()
        // A missing ticket, or one for a different game, is reported the same way as a missing
        // queued session.
        if (ticket == null || ticket.gameId != w) {
            throw QueueCleanupPendingException("Game queue cleanup is pending", QueueTicketMismatchException())
        }
        // The mapping is always fetched fresh here and saved together with the queued session.
        val mapping = resolveGameMapping(w, true, session)
        return runWithRetry("provider_configuration_retry") {
            GameSessionLog.runTimed("launch_provider_configuration", provider) { remoteApi.loadDetails(mapping.resolveGameId(provider)) }
        }
    }

    override fun getClock() = remoteApi.getClock()

    override suspend fun loadCover(w: Long): Any? = apiClient.loadCover(w)

    override suspend fun listCategories(): Any? = apiClient.listCategories(20)

    override suspend fun submitBid(w: Long, id: String, nb: Long, nb2: Long, editor: Boolean) {
        apiClient.submitBid(w, id, nb, nb2, editor)
    }

    override suspend fun searchByName(ticketId: String) {
        remoteApi.searchByName(ticketId)
    }

    override suspend fun getCachedSession(): StarParksCloudSession {
        return withContext(Dispatchers.IO) { queueState.exchangedSession() } ?: throw UnauthorizedException
    }

    override suspend fun fetchSession(): GameQueueTicket? {
        val api = remoteApi
        val holder = queueState
        val key = holder.key() ?: return null
        if (provider == Region.HYFUN) {
            return resumeHyfunQueue(holder, key)
        }
        if (withContext(Dispatchers.IO) { holder.activeSession() } != null) {
            return withAuthorizedRetry { remoteApi.fetchSession() }
        }
        // Without an active session, only a pending one is tried. If that attempt is rejected as
        // unauthorized, the pending session is discarded and no ticket is returned.
        val session = withContext(Dispatchers.IO) { holder.pendingSession() } ?: return null
        if (holder.key() != key) throw UnauthorizedException
        val ticket = try {
            api.fetchSession()
        } catch (e: UnauthorizedException) {
            if (holder.key() != key) throw UnauthorizedException
            withContext(Dispatchers.IO) { holder.discardSession(session.token) }
            return null
        }
        if (holder.key() != key) throw UnauthorizedException
        return ticket
    }

    override suspend fun getWishlist(w: Long): String? {
        val mapping = resolveGameMapping(w)
        return withAuthorizedRetry { remoteApi.getWishlist(mapping.resolveGameId(provider)) }
    }

    override suspend fun updateNickname(w: Long, name: String): Any? {
        return withAuthorizedRetry { remoteApi.updateNickname(w, name) }
    }

    override suspend fun fetchInventory(w: Long): GameModifierCatalog {
        val mapping = resolveGameMapping(w)
        return withAuthorizedRetry { remoteApi.fetchInventory(mapping.resolveGameId(provider)) }
    }

    override suspend fun fetchPageForGame(w: Long, page: Int): Any? {
        val mapping = resolveGameMapping(w)
        return withAuthorizedRetry { remoteApi.fetchPageForGame(mapping.resolveGameId(provider), page) }
    }

    override suspend fun cancelOrder(w: Long): Any? = remoteApi.cancelOrder(w)

    override suspend fun submitReport(report: HandlerDataModel) {
        val mapping = resolveGameMapping(report.gameId)
        withAuthorizedRetry { remoteApi.submitReport(report.copy(gameId = mapping.resolveGameId(provider))) }
    }

    override suspend fun renameGroup(w: Long, name: String): Any? {
        return withAuthorizedRetry { remoteApi.renameGroup(w, name) }
    }

    override suspend fun getBalance(w: Long): GameTimeBalance {
        require(w >= 0)
        // A game id of 0 asks for the balance without a game mapping. Negative ids are rejected by
        // the require above.
        if (w == 0L) return apiClient.getDailyGameTime()
        val mapping = resolveGameMapping(w)
        return withAuthorizedRetry { remoteApi.getBalance(mapping.resolveGameId(provider)) }
    }

    // Runs the block with a valid token; on an authorization failure the token is dropped and the block retried once
    private suspend fun <T> withAuthorizedRetry(block: suspend () -> T): T {
        val holder = queueState
        val key = holder.key()
        val token = withContext(Dispatchers.IO) { holder.accessToken() }
        if (token == null || key == null || holder.key() != key) throw UnauthorizedException
        val result = try {
            block()
        } catch (e: UnauthorizedException) {
            if (holder.key() != key) throw e
            withContext(Dispatchers.IO) { holder.invalidateToken(token) }
            block()
        }
        // A result that finished after an account switch belongs to the previous account, so it is
        // discarded.
        if (holder.key() != key) throw UnauthorizedException
        return result
    }

    private suspend fun resumeHyfunQueue(holder: AccountHolder, key: Any): GameQueueTicket? {
        val session = withContext(Dispatchers.IO) { holder.hyfunSession() } ?: return null
        if (holder.key() != key) throw UnauthorizedException
        val ticket = try {
            remoteApi.fetchSession()
        } catch (e: UnauthorizedException) {
            if (holder.key() != key) throw UnauthorizedException
            holder.discardSession(session.token)
            return null
        } ?: return null
        if (holder.key() != key) throw UnauthorizedException
        val mapping = try {
            apiClient.getLaunchMapping(ticket.gameId)
        } catch (e: NetworkException) {
            if (!isRetryable(e)) throw e
            cleanUpQueue(ticket, session, holder, key)
            return null
        }
        val profile = try {
            withContext(Dispatchers.IO) { holder.activate(mapping) }
        } catch (e: HttpFailureException) {
            val error = toNetworkException(e)
            if (!isRetryable(error)) throw error
            cleanUpQueue(ticket, session, holder, key)
            return null
        }
        if (holder.key() != key) throw UnauthorizedException
        // The queue is abandoned if the session expected premium and the activated account lacks
        // it, or if the account needs an entitlement the session does not carry.
        if (session.premium && !profile.account.premium ||
            session.entitlement == null && profile.account.requiresEntitlement
        ) {
            cleanUpQueue(ticket, session, holder, key)
            return null
        }
        holder.applyProfile(profile, session)
        if (holder.key() != key) throw UnauthorizedException
        return withAuthorizedRetry { remoteApi.fetchSession() }
    }

    @Throws(QueueCleanupPendingException::class, UnauthorizedException::class)
    private suspend fun cleanUpQueue(
        ticket: GameQueueTicket,
        session: StarParksCloudSession,
        holder: AccountHolder,
        key: Any?,
    ) {
        if (holder.key() != key) throw UnauthorizedException
        // The queue is left before the session is discarded. If leaving fails, the session is
        // kept, the failure is logged and QueueCleanupPendingException is raised.
        try {
            remoteApi.searchByName(ticket.roomId!!)
        } catch (e: Exception) {
            GameSessionLog.recordFailure("hyfun_queue_cleanup_pending", e)
            throw QueueCleanupPendingException("Game queue cleanup is pending", e)
        }
        if (holder.key() != key) throw UnauthorizedException
        holder.discardSession(session.token)
    }

    suspend fun resolveGameMapping(
        w: Long,
        x1: Boolean = false,
        y: StarParksCloudSession? = null
    ): LaunchMapping = mutex.withLock {
        val prefs = queueState.key()
        val cached = cachedSession
        // A cached mapping is reused only for the same game under the same account key, and only
        // when x1 does not force a fresh fetch.
        if (cached != null && !x1 && cached.resolveCloudGameId(provider) == w && cachedKey == prefs) {
            return@withLock cached
        }
        val ot: LaunchMapping = GameSessionLog.runTimed("launch_gg_mapping", provider) {
            apiClient.getLaunchMapping(w)
        }
        // The key is checked again after the network call so that a mapping fetched for one
        // account is never saved or cached under another.
        if (queueState.key() != prefs) throw UnauthorizedException
        withContext(Dispatchers.IO) { queueState.saveMapping(ot, y, x1) }
        cachedSession = ot
        cachedKey = prefs
        ot
    }

}
