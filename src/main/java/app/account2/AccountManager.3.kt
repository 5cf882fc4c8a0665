/*
 * Holds the signed-in account session and its region preference, and runs sign-in, stored-account
 * reload and preference sync one at a time through a single mutex. Sign-in wraps the provider call
 * in before and after callbacks and saves the result. Preference sync takes a fresh request id
 * under lock, marks the sync state as SYNCING, and then drives attemptPreferenceSync for up to
 * three attempts with growing delays, checking isCurrentRequest with that id before each attempt
 * and between its steps.
 */
package app.account2

import app.network.AccountApi
import app.game.AccountSession
import app.game.IdentityProvider
import app.game.RegionPreference
import app.network.GameSessionLog
import app.network.HttpStatusException
import app.network.NetworkException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class AccountManager(
    val api: AccountApi,
    val store: AccountStore,
    val retryDelay: suspend (Long) -> Unit,
    val beforeSignIn: () -> Unit,
    val afterSignIn: () -> Unit,
) {
    /**
     * Only changed inside synchronized(lock); each syncPreferences call takes the next value as
     * its request id.
     */
    var requestCounter = 0L

    /**
     * Serializes completeSignIn, the store read in reloadAccount and attemptPreferenceSync, so
     * their reads and writes of the session never interleave.
     */
    val serialMutex = Mutex()

    val _accountState = MutableStateFlow<AccountSession?>(null)
    val account: StateFlow<AccountSession?> = _accountState.asStateFlow()

    val _pendingPreference = MutableStateFlow<RegionPreference?>(null)

    val _syncState = MutableStateFlow<RegionAccountSyncState?>(null)
    val state: StateFlow<RegionAccountSyncState?> = _syncState.asStateFlow()

    val lock = Any()

    suspend fun completeSignIn(provider: IdentityProvider, code: String): AccountSession =
        serialMutex.withLock {
            // Callback failures are ignored.
            try {
                beforeSignIn()
            } catch (ignored: Throwable) {
            }
            val signedIn = api.signIn(provider, code, null, null)
            // The provider result is always saved as a non-guest account, whatever the API
            // returned for isGuest.
            val saved = saveAccount(signedIn.copy(isGuest = false), true, true)
            try {
                afterSignIn()
            } catch (ignored: Throwable) {
            }
            saved
        }

    suspend fun reloadAccount() {
        val stored =
            serialMutex.withLock {
                // NonCancellable lets the store read finish even if the caller is cancelled while
                // the mutex is held.
                withContext(NonCancellable + Dispatchers.IO) { store.loadAccount() }
            }
        // A missing stored account leaves the current flow value as it is rather than clearing it.
        if (stored == null) return
        withContext(NonCancellable + Dispatchers.IO) { _accountState.value = stored }
    }

    suspend fun attemptPreferenceSync(
        userId: String,
        region: String,
        asset: String,
        baseCountryCode: String,
        manualSelection: Boolean,
        isActive: () -> Boolean,
    ): RegionPreference? =
        serialMutex.withLock {
            val current = _accountState.value
            // Null here means nothing was fetched or saved: no session, a different user, or an
            // inactive request.
            if (current == null || current.userId != userId || !isActive()) return@withLock null
            val refreshed = refreshAccount(current)
            // isActive is checked again after each suspending call, so a request that has become
            // inactive saves no preference.
            if (!isActive()) return@withLock null
            val preference =
                api.syncRegionPreferences(refreshed.accessToken, region, asset, baseCountryCode, manualSelection)
            if (!isActive()) return@withLock null
            saveAccount(refreshed.copy(regionPreference = preference))
            preference
        }

    suspend fun syncPreferences(
        userId: String,
        region: String,
        asset: String,
        baseCountryCode: String,
        manualSelection: Boolean,
        waitBeforeRetry: suspend (Long) -> Unit,
    ): RegionPreference? {
        val requestId =
            synchronized(lock) {
                // This return leaves syncPreferences entirely, before the counter or the sync
                // state is touched.
                if (account.value?.userId != userId) return null
                requestCounter += 1L
                _syncState.value = RegionAccountSyncState(userId, SyncStatus.SYNCING)
                requestCounter
            }
        val maximumAttempts = 3
        var attempt = 0
        while (attempt < maximumAttempts && isCurrentRequest(requestId, userId)) {
            try {
                val preference =
                    attemptPreferenceSync(userId, region, asset, baseCountryCode, manualSelection) {
                        isCurrentRequest(requestId, userId)
                    }
                // A null result gets no finishSync call here, so the status set at the start is
                // not replaced in this branch.
                if (preference != null) {
                    finishSync(userId, requestId, SyncStatus.SYNCED)
                }
                return preference
            } catch (cause: CancellationException) {
                finishSync(userId, requestId, SyncStatus.FAILED)
                throw cause
            } catch (cause: Exception) {
                // Once the request is no longer current, a failure is dropped without logging or a
                // status change.
                if (!isCurrentRequest(requestId, userId)) return null
                GameSessionLog.d("region_preferences_sync", cause)
                // Network failures are always retried; HTTP failures only for transient status codes.
                if (cause !is NetworkException) {
                    if (cause !is HttpStatusException) {
                        finishSync(userId, requestId, SyncStatus.FAILED)
                        return null
                    }
                    // Codes outside this set end the sync at once as FAILED; for example, 404 is
                    // not retried, but 503 is.
                    val retryableCodes = setOf(408, 429, 500, 502, 503, 504)
                    if (!retryableCodes.contains(cause.statusCode)) {
                        finishSync(userId, requestId, SyncStatus.FAILED)
                        return null
                    }
                }
                // On the third attempt (attempt 2), a retryable failure still ends as FAILED
                // instead of waiting.
                if (attempt == maximumAttempts - 1) {
                    finishSync(userId, requestId, SyncStatus.FAILED)
                    return null
                }
                try {
                    // The delay doubles each time: attempt 0 waits 1000 ms and attempt 1 waits
                    // 2000 ms.
                    waitBeforeRetry(1000L shl attempt)
                } catch (cancellation: CancellationException) {
                    finishSync(userId, requestId, SyncStatus.FAILED)
                    throw cancellation
                }
            }
            attempt++
        }
        // Reached only when the isCurrentRequest check at the top of the loop fails.
        return null
    }
}
