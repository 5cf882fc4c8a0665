/*
 * Runs the account session operations: fetching a deletion review, changing the region preference
 * and signing in as a guest. authenticate and resolveSession hold the shared mutex, check the
 * current session against the caller's expected identity, pass it through applyRegionNow and call
 * the catalog service with the resulting token. signInGuest does not take the mutex. It logs in
 * with a stored guest account, a stored credential or a newly generated one. It then saves the
 * session inside a NonCancellable IO context.
 */
package app.account2

import a3.Logger2
import app.game.AccountDeletionReview
import app.game.AccountSession
import app.game.Region
import app.game.RegionPreference
import app.network.SessionUnauthorizedException
import app.session2.AuthenticatedCatalogService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.UUID

internal class AccountManager(
    private val api: AuthenticatedCatalogService,
    private val store: SessionRepository,
    private val store2: SessionHolder,
    private val accountState: SessionProjection,
    private val mutex: Mutex,
    private val clearLocalSession: () -> Unit,
    private val onGuestSignedIn: () -> Unit,
    private val guestCredentialFactory: () -> String,
    private val sessionState: StateFlow<AccountSession?>,
) {

    suspend fun authenticate(
        client: String,
    ): AccountDeletionReview = mutex.withLock {
        // A missing session and a session for a different account both raise
        // SessionMismatchException, so callers cannot tell the two cases apart.
        val session = ensureSession() ?: throw SessionMismatchException()
        if (session.accountId != client) {
            throw SessionMismatchException()
        }
        val routed = applyRegionNow(session)
        api.getDeletionReview(
            authToken = routed.authToken,
        )
    }

    suspend fun runNonCancellable() {
        withContext(NonCancellable + Dispatchers.IO) {
        }
    }

    suspend fun resolveSession(
        region: Region,
        expectedAccountId: String? = null,
        expectedLocalLoginId: String? = null,
        emailChallengeToken: String? = null,
        emailCode: Long? = null,
    ): RegionPreference = mutex.withLock {
        val session = sessionState.value
            ?: throw SessionMismatchException()
        // The identity check runs only when expectedAccountId is given, and then localLoginId must
        // match exactly. For example, expectedAccountId "a" with expectedLocalLoginId null fails
        // against a session whose localLoginId is "x".
        if (
            expectedAccountId != null && (
                session.accountId != expectedAccountId ||
                    session.localLoginId != expectedLocalLoginId
                )
        ) {
            throw SessionMismatchException()
        }
        val active = applyRegionNow(session)
        // The email token and code must be given together or not at all; passing only one throws
        // IllegalArgumentException.
        require((emailChallengeToken == null) == (emailCode == null))
        val routed = if (emailChallengeToken != null && emailCode != null) {
            api.updateRegionWithEmailCode(
                authToken = active.authToken,
                region = region,
                emailChallengeToken = emailChallengeToken,
                emailCode = emailCode,
            )
        } else {
            api.updateRegion(
                authToken = active.authToken,
                region = region,
            )
        }
        // Only regionPreference is replaced with the server's answer; the token and other fields
        // come from the routed session.
        val updated = active.copy(
            regionPreference = routed,
        )
        saveSession(updated)
        routed
    }

    @Throws(SessionUnauthorizedException::class, AccountConflictException::class)
    suspend fun signInGuest(expected: AccountSession?): AccountSession? {
        val currentAccountId = syncState()
        // If syncState still reports the expected account as current, the sign-in is rejected as
        // unauthorized with code 0.
        if (expected != null && currentAccountId == expected.accountId) {
            throw SessionUnauthorizedException(0)
        }
        val guestAccount = store.findGuestAccount()
        if (guestAccount != null) {
            // When an expected session is supplied, the stored guest account must belong to that
            // same account.
            if (expected != null && guestAccount.accountId != expected.accountId) {
                throw AccountConflictException(
                    "Guest sign-in returned a different account",
                    null,
                )
            }
            // Only a fresh sign-in (no expected session) clears the local session first;
            // runCatching discards any failure from clearLocalSession.
            val clearLocalSessionFirst = expected == null
            if (clearLocalSessionFirst) {
                runCatching { clearLocalSession() }
            }
            val session = api.loginAsGuest(guestAccount.credential)
                .copy(
                    isGuest = true,
                    localLoginId = expected?.localLoginId ?: UUID.randomUUID().toString(),
                )
            val expectedSession = if (expected != null) {
                mergeAccount(
                    existing = session,
                    incoming = expected,
                )
            } else {
                session
            }
            // NonCancellable keeps the save and the onGuestSignedIn callback running even if the
            // caller is cancelled after the login request returns.
            return withContext(NonCancellable + Dispatchers.IO) {
                val saved = saveSession(expectedSession, clearLocalSessionFirst, true)
                if (clearLocalSessionFirst) {
                    runCatching { onGuestSignedIn() }
                }
                saved
            }
        }
        // This path runs when no guest account is stored. A re-login with an expected session
        // needs an existing credential, because it cannot create a new one.
        var guestCredential = store.readGuestLoginCredential()
        if (expected != null && guestCredential == null) {
            throw SessionUnauthorizedException(0)
        }

        if (guestCredential == null) {
            val generated = guestCredentialFactory()
            // A blank generated credential is logged and ends the sign-in with null, before
            // anything is persisted or sent.
            if (generated.isBlank()) {
                Logger2.invalidArgument("Guest login credential cannot be blank")
                return null
            }
            // Only the encrypted form of the credential is persisted.
            val encrypted = try {
                store.cipher.encrypt(generated)
            } catch (e: Exception) {
                // An encryption failure is wrapped with its cause, so no credential is written.
                throw AccountConflictException(
                    "Unable to persist the guest login credential",
                    e,
                )
            }
            y8.r_2.t(store.dataStore) { preferences ->
                preferences[store.guestCredentialKey] = encrypted
            }
            // The plaintext credential, not the encrypted form, is what gets sent to loginAsGuest.
            guestCredential = generated
        }

        val clearLocalSessionFirst = expected == null
        if (clearLocalSessionFirst) {
            runCatching { clearLocalSession() }
        }
        val session = api.loginAsGuest(guestCredential)
            .copy(
                isGuest = true,
                localLoginId = expected?.localLoginId ?: UUID.randomUUID().toString(),
            )
        return withContext(NonCancellable + Dispatchers.IO) {
            val saved = saveSession(session, clearLocalSessionFirst, true)
            if (clearLocalSessionFirst) {
                runCatching { onGuestSignedIn() }
            }
            saved
        }
    }
}
