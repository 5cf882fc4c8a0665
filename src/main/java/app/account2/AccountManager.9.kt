/*
 * Part of AccountManager that redeems access codes and refreshes the signed-in account through the
 * catalog service. Both flows run under one shared Mutex, so their session reads and writes never
 * interleave. Account and session state are exposed as StateFlows seeded from the session holder
 * at construction. An unauthorized refresh clears the holder and resyncs before the error reaches
 * the caller.
 */
package app.account2

import app.game.AccessCodeResult
import app.game.AccessCodeStatus
import app.game.AccountSession
import app.network.AccountRequestException
import app.network.SessionUnauthorizedException
import app.session2.AuthenticatedCatalogService
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// Sign-in and account update flows of the AccountManager class; they hold the shared mutex
// and work with the session and region data. The other members are declared in its other parts.
@Singleton
class AccountManager @Inject constructor(
    private val api: AuthenticatedCatalogService,
    private val store2: SessionHolder,
    private val region: Provider<RegionSessionCoordinator>,
    private val cacheRepository: Provider<app.cache.CacheRepository>,
) {
    private val mutex = Mutex()
    private val lock = Any()

    private val accountState = MutableStateFlow(store2.load())
    val accountFlow: StateFlow<AccountSession?> = accountState
    /**
     * Initial state comes from the stored session: null gives Signed_Out, anything else gives
     * Signed_In.
     */
    private val sessionState = MutableStateFlow(
        if (accountState.value == null) AccountProviderSessionState.Signed_Out else AccountProviderSessionState.Signed_In,
    )
    val sessionFlow: StateFlow<AccountProviderSessionState> = sessionState
    private val errorFlow = MutableStateFlow<String?>(null)
    val errorFlow2: StateFlow<String?> = errorFlow

    @Volatile
    var lastUpdated: Long = 0L

    suspend fun signIn(accessCode: String): AccessCodeResult {
        val (result, localLoginId) = mutex.withLock {
            // Uses the current session, or a guest sign-in with a null argument when there is
            // none, and passes it through applyRegionNow before any request.
            val session = applyRegionNow(ensureSession() ?: signInGuest(null))
            val code = accessCode.trim()
            val result = try {
                api.redeemAccessCode(session.token, code)
            } catch (e: AccountRequestException) {
                // Only a 404 becomes InvalidAccessCodeException; other statuses propagate
                // unchanged.
                if (e.httpStatusCode == 404) throw InvalidAccessCodeException("Invalid access code") else throw e
            }
            // The login id leaves the lock with the result so the region fetch after release still
            // targets this session.
            result to session.localLoginId
        }
        // The region is fetched only after the mutex has been released.
        if (result.status == AccessCodeStatus.ACTIVE) fetchRegion(localLoginId)
        return result
    }

    suspend fun updateAccount(
        localLoginId: String?,
        userId: String?,
        clearCacheFirst: Boolean,
    ): AccountSession = mutex.withLock {
        // A null id skips its check. A non-null id must match the stored one, so "a" against
        // stored "b" throws, and so does any id when no one is signed in.
        if (localLoginId != null && accountState.value?.localLoginId != localLoginId) throw MissingEntryException()
        if (userId != null && accountState.value?.userId != userId) throw MissingEntryException()
        val value = accountState.value
        if (value == null) throw IllegalStateException("No account is signed in")
        if (clearCacheFirst) clearCache()
        val updated = try {
            val current = applyRegionNow(value)
            val fetched = api.fetchAccount(current.token)
            // Fetched token fields win when non-null, otherwise local ones are kept; isGuest and
            // localLoginId always come from the local session.
            fetched.copy(
                isGuest = current.isGuest,
                accessTokenExpiresAtMillis = fetched.accessTokenExpiresAtMillis ?: current.accessTokenExpiresAtMillis,
                refreshToken = fetched.refreshToken ?: current.refreshToken,
                refreshTokenExpiresAtMillis = fetched.refreshTokenExpiresAtMillis ?: current.refreshTokenExpiresAtMillis,
                localLoginId = current.localLoginId,
            )
        } catch (e: SessionUnauthorizedException) {
            store2.clear()
            syncAccounts()
            // Rethrown after cleanup so the caller still sees the unauthorized failure.
            throw e
        }
        // withLock yields this last expression, so storeRegion's result is what updateAccount
        // returns.
        storeRegion(updated)
    }
}
