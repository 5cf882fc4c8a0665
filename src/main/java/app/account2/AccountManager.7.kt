/*
 * Manages the current account session and account-deletion receipts behind one mutex. resolveEntry
 * and refreshAll each take the mutex, get a session from ensureSession and apply region settings
 * to it. resolveEntry first reuses a stored deletion attempt for the same user: if the API returns
 * its receipt, it publishes the attempt and returns that receipt, and otherwise it runs a deletion
 * request. refreshIfExpired renews a nearly expired access token with the refresh token, and guest
 * sessions fall back to a new guest sign-in.
 */
package app.account2

import app.coroutine.CoroutineWorker
import app.deletion.DeletionRequestTask
import app.game.AccountDeletionReceipt
import app.game.AccountSession
import app.membership.MultiTaskContinuation
import app.network.SessionUnauthorizedException
import app.session2.AuthenticatedCatalogService
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

// This file is an excerpt of the AccountManager class. It holds the functions that resolve an
// account entry, refresh an expired session, sync state, and look up and publish deletion
// receipts. The members below are declared in other parts of the class and are used here:
// suspend fun applyRegionNow(manager: AccountManager, session: AccountSession): AccountSession?
// suspend fun syncAccounts()
// suspend fun signInGuest(session: AccountSession): AccountSession
// suspend fun ensureSession(): AccountSession?
class AccountManager(
    private val api: AuthenticatedCatalogService,
    private val store: BackendSessionStorage,
    private val deletionStore: DeletionReceiptStore,
) {
    private val mutex = Mutex()
    private val _state = MutableStateFlow<AccountUiState>(AccountUiState.Loading)
    private val _accountFlow = kotlinx.coroutines.flow.MutableStateFlow<AccountSession?>(null)
    private val _sessionFlow = kotlinx.coroutines.flow.MutableStateFlow<BackendSessionProof?>(null)
    @Volatile private var activeSession: BackendSessionProof? = null
    @Volatile private var lastAppliedRegionUpdatedAtMillis: Long = 0L

    private var sessionListener: DailyGameTimeReward? = null

    val catalogLoadResultFlow: StateFlow<AccountSession?> = _accountFlow.asStateFlow()

    val CatalogLoadResult: StateFlow<AccountUiState> = _state.asStateFlow()

    private suspend fun resolveEntry(
        userId: String?,
        uuid: String?,
        idToken: String?,
    ): AccountDeletionReceipt? = mutex.withLock {
        val session = ensureSession() ?: throw MissingEntryException()
        // A null userId accepts whichever session is current, while a non-null userId must match
        // it.
        if (userId != null && session.userId != userId) {
            throw MissingEntryException()
        }

        // Only reuse a stored deletion attempt that belongs to the current account.
        val attempt = deletionStore.readAttempt()?.takeIf { it.userId == session.userId }
        if (attempt != null) {
            // fetchValue turns any non-cancellation failure into null, so a failed lookup falls
            // through to a new request that reuses the same attempt id.
            val receipt = fetchValue(attempt)
            if (receipt != null) {
                publishUpdate(attempt)
                return@withLock receipt
            }
        }

        val applied = applyRegionNow(this, session)
        val target = attempt ?: DeletionAttempt(session.userId, newDeletionAttemptId())
        // NonCancellable lets the request finish even if the caller is cancelled, and the task's
        // result becomes the value returned from withLock.
        withContext(NonCancellable + Dispatchers.IO) {
            DeletionRequestTask(this@AccountManager, target, uuid, idToken, applied).invoke()
        }
    }

    private suspend fun refreshIfExpired(session: AccountSession, nowMillis: Long): AccountSession {
        val expiresAt = session.accessTokenExpiresAtMillis ?: return session
        // A 30-second margin applies here: with expiresAt = now + 30_000 the token is refreshed,
        // and with now + 30_001 the session is returned unchanged. A null expiry never triggers a
        // refresh.
        if (expiresAt > nowMillis + 30_000L) {
            return session
        }

        val refreshToken = session.refreshToken?.takeIf { it.isNotBlank() }
        // The same margin applies to the refresh token, and a null refresh expiry counts as not
        // expired.
        val refreshTokenExpired =
            session.refreshTokenExpiresAtMillis != null && session.refreshTokenExpiresAtMillis <= nowMillis + 30_000L
        if (refreshToken != null && !refreshTokenExpired) {
            try {
                return withContext(NonCancellable + Dispatchers.IO) {
                    CoroutineWorker(this@AccountManager, refreshToken, session).invoke()
                }
            } catch (t: SessionUnauthorizedException) {
                // A guest whose refresh is rejected falls through to signInGuest, while a
                // non-guest gets the error.
                if (!session.isGuest) throw t
            }
        }

        if (!session.isGuest) {
            throw SessionUnauthorizedException(cause = null)
        }

        return signInGuest(session)
    }

    private suspend fun refreshAll(): AccountSession? {
        return mutex.withLock {
            val session = ensureSession() ?: return null
            try {
                applyRegionNow(this, session)
            } catch (t: SessionUnauthorizedException) {
                store.clear()
                syncAccounts()
                throw t
            }
        }
    }

    private suspend fun fetchValue(attempt: DeletionAttempt): AccountDeletionReceipt? {
        return try {
            api.fetchDeletionReceipt(attempt.attemptId)
        } catch (t: CancellationException) {
            // Cancellation is rethrown so it still propagates instead of being turned into a null
            // receipt.
            throw t
        } catch (_: Exception) {
            null
        }
    }

    private suspend fun publishUpdate(attempt: DeletionAttempt) {
        withContext(NonCancellable + Dispatchers.IO) {
            MultiTaskContinuation(this@AccountManager, attempt).invoke()
        }
    }

}
