/*
 * Holds the signed-in account session in accountState and keeps it current against the catalog
 * service. syncSession revalidates a stored session and falls back to its refresh token when the
 * access token is rejected. linkIdentity and verifyAndUpdate each hold refreshGuard across their
 * whole read, call and store sequence, so the two cannot interleave. runDailyCheck times a daily
 * check and lets only selected failures escape.
 */
package app.account2

import app.game.AccountSession
import app.game.IdentityProvider
import app.game.Region
import app.game.RegionPreference
import app.game.StatusFault
import app.network.AccountRequestException
import app.network.GameSessionLog
import app.network.NetworkException2
import app.network.SessionUnauthorizedException
import app.session2.AuthenticatedCatalogService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

class AccountManager(
    private val api: AuthenticatedCatalogService,
    private val store: AccountEntryRepository,
    private val onSessionChanged: () -> Unit,
    private val onStatusChanged: (Any?, Any?) -> Unit,
    private val onAccountChanged: (Any?) -> Unit,
    private val onSignedOut: () -> Unit,
    private val onSessionExpired: () -> Unit
) {

    /**
     * Only linkIdentity and verifyAndUpdate take this mutex; syncSession runs without it.
     */
    private val refreshGuard = Mutex()
    @Volatile
    private var activeSession: GameEndSession? = null
    private var counter = 0L

    /**
     * Null means no account is signed in; both locked methods fail in that case.
     */
    private val accountState = MutableStateFlow<AccountSession?>(null)
    private val accountFlow = accountState.asStateFlow()

    private val eventState = MutableStateFlow<Any?>(null)
    private val eventFlow = eventState.asStateFlow()

    private val cache = MutableStateFlow<StatusFault?>(null)
    private val cacheFlow = cache.asStateFlow()

    private val lock = Any()

    suspend fun syncSession(session: AccountSession): AccountSession? {
        try {
            val fetched = api.fetchSession(session.token)
            return mergeSession(session, fetched)
        } catch (e: CancellationException) {
            throw e
        } catch (e: SessionUnauthorizedException) {
            // The stored token was rejected; try the refresh token below.
        } catch (e: NetworkException2) {
            // A network failure returns null at once; only an unauthorized rejection falls through
            // to the refresh attempt.
            return null
        }
        // A missing or blank refresh token ends the sync with null.
        val refreshToken = session.refreshToken?.takeUnless { it.isBlank() } ?: return null
        // A null expiry skips the check below; e.g. an expiry 20000 ms from now is within the
        // 30000 ms margin, so the sync returns null.
        val refreshExpiresAt = session.refreshTokenExpiresAtMillis
        // A refresh token that expires within the next 30 seconds is not worth using.
        if (refreshExpiresAt != null && refreshExpiresAt <= System.currentTimeMillis() + 30000L) {
            return null
        }
        // NonCancellable lets a started renewal finish even if the caller is cancelled, and the
        // work runs on the IO dispatcher.
        return withContext(NonCancellable + Dispatchers.IO) {
            renewSession(session, refreshToken)
        }
    }

    suspend fun linkIdentity(provider: IdentityProvider, externalId: String, externalToken: String): AccountSession {
        refreshGuard.lock()
        try {
            // error throws IllegalStateException when nobody is signed in.
            val current = accountState.value ?: error("No account is signed in")
            val now = System.currentTimeMillis()
            val verified = refreshIfExpired(current, now)
            val linked = try {
                api.linkIdentity(provider, externalId, externalToken, null)
            } catch (e: AccountRequestException) {
                // Only HTTP 409 becomes AccountConflictException; any other request failure is
                // rethrown unchanged.
                if (e.httpStatusCode == 409) {
                    throw AccountConflictException("The identity is already linked to another account")
                }
                throw e
            }
            // Expiry and refresh fields prefer the server's values and fall back to the verified
            // session when they are null; keepSignedIn and subscriptionCode always come from the
            // verified session.
            val merged = linked.copy(
                keepSignedIn = verified.keepSignedIn,
                membershipExpiresAtMillis = linked.membershipExpiresAtMillis ?: verified.membershipExpiresAtMillis,
                refreshToken = linked.refreshToken ?: verified.refreshToken,
                refreshTokenExpiresAtMillis = linked.refreshTokenExpiresAtMillis ?: verified.refreshTokenExpiresAtMillis,
                subscriptionCode = verified.subscriptionCode
            )
            return storeRegion(this, merged, 2)
        } finally {
            refreshGuard.unlock()
        }
    }

    suspend fun verifyAndUpdate(accessToken: String, subscriptionCode: String, selection: String, version: Long): RegionPreference {
        refreshGuard.lock()
        try {
            val current = accountState.value ?: throw MissingEntryException()
            // The caller's token and subscription must match the stored session, so a request
            // built from a stale session fails before any network call.
            if (current.accessToken != accessToken || current.subscriptionCode != subscriptionCode) {
                throw MissingEntryException()
            }
            val session = ensureValidSession(this, current)
            val preference = api.fetchRegionPreference(version, session.token, selection)
            val updated = session.copy(regionPreference = preference)
            storeRegion(this, updated, 6) //save region
            return preference
        } finally {
            refreshGuard.unlock()
        }
    }

    suspend fun runDailyCheck(accountId: String) {
        try {
            GameSessionLog.runTimed("account_daily_check", Region.STARPARKS) {
                performDailyCheck(accountId)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: SessionUnauthorizedException) {
            throw e
        } catch (e: MissingEntryException) {
            throw e
        } catch (e: StickMode) {
            throw e
        } catch (e: Exception) {
            return
        }
    }
}
