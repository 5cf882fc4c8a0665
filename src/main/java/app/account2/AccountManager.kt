/*
 * Keeps the device's signed-in account session: it restores a stored session, signs in as a guest
 * or through an identity provider, keeps tokens fresh and publishes the current session through
 * state flows. Most public operations take the shared mutex, read the published session from
 * accountState and pass it through applyRegionNow, which refreshes an expiring access token or
 * re-logs a guest. They then call the account API with the resulting token and write the answer
 * back through saveSession. saveSession merges the answer with the current session, picks the
 * login id and runs the save non-cancellably. The companion's applyRegion publishes a session to
 * the flows, the holder cache and the key store, and shutdown clears all of them. Preference syncs
 * keep a counter under a separate monitor, so a superseded sync can notice that a later one has
 * started.
 */
package app.account2

import a3.Logger2
import androidx.datastore.preferences.core.edit
import app.game.AccessCodeResult
import app.game.AccessCodeStatus
import app.game.AccountDeletionReceipt
import app.game.AccountDeletionReview
import app.game.AccountSession
import app.game.DailyGameTimeReward
import app.game.IdentityProvider
import app.game.Region
import app.game.RegionPreference
import app.network.AccountRequestException
import app.network.GameSessionLog
import app.network.NetworkException
import app.network.NetworkException2
import app.network.SessionUnauthorizedException
import app.network.AccountApi
import app.network.claimReward
import app.network.deleteAccount
import app.network.fetchAccount
import app.network.fetchDeletionReceipt
import app.network.fetchRegionPreference
import app.network.fetchSession
import app.network.getAccessCodeStatus
import app.network.getDeletionReview
import app.network.linkIdentity
import app.network.loginAsGuest
import app.network.redeemAccessCode
import app.network.refreshSession
import app.network.signIn
import app.network.signOut
import app.network.syncAll
import app.network.syncRegionPreferences
import app.network.updateRegion
import app.network.updateRegionWithEmailCode
import app.network.updateUsername
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The hooks run at fixed points. cacheClearer runs before a new sign-in or a sync refresh, and
 * accountStateRefresher runs after it. accountKeyStore receives each published session, and null
 * when none is kept. refreshGuard runs during shutdown. Failures from cacheClearer and
 * accountStateRefresher are swallowed wherever they are called.
 */
class AccountManager(
    internal val api: AccountApi,
    internal val store: SessionRepository,
    private val cache: SessionHolder,
    internal val refreshGuard: () -> Any?,
    private val clock: Any?,
    private val accountKeyStore: (AccountSession?) -> Any?,
    private val cacheClearer: () -> Any?,
    private val accountStateRefresher: () -> Any?,
) {
    private val cacheRepository: () -> Any? = AuthenticationPayload
    /**
     * Serializes sign-in, refresh, region, reward and deletion work. A coroutine Mutex is not
     * reentrant, so code that holds it must not call any method here that takes it again. That is
     * why getStatus and signIn call fetchRegion only after the lock is released.
     */
    private val mutex = Mutex()
    /**
     * The published current session, or null when signed out. Only the companion's applyRegion and
     * shutdown write it.
     */
    internal val accountState = MutableStateFlow<AccountSession?>(null)
    val key = accountState.asStateFlow()

    /** The account API, for the account calls made outside this class (the profile's avatar jobs). */
    val accountApi: AccountApi get() = api

    /**
     * The user id, login id and region of the last published session. applyRegion compares a new
     * session against it to decide whether the reward cache must be cleared.
     */
    private val sessionState = MutableStateFlow<InboxPlaceholderLambda?>(null)
    val userId = sessionState.asStateFlow()

    /**
     * Written only by enqueueRequest, and only while the counter and the login id still match the
     * values the caller captured.
     */
    private val errorFlow = MutableStateFlow(InboxItemLambda())
    val error = errorFlow.asStateFlow()

    /**
     * A plain monitor guarding counter and the writes to _syncState and errorFlow that depend on
     * it. It is taken only in non-suspending blocks.
     */
    private val lock = Any()

    /**
     * Once true, ensureSessionLoaded stops reading the store and just returns the published value.
     * applyRegion and shutdown set it, and so does the first load that finds no stored or legacy
     * session.
     */
    private var closed = false
    /** The session the backend proved by a sign-in; it lasts while that user stays signed in. */
    @Volatile var activeSession: BackendSessionProof? = null
        /**
         * Within this class, only shutdown writes it, setting it to null.
         */
        internal set
    private var listener: InboxPlaceholderLambda? = null
    /**
     * Incremented after each successful reward claim. claimDailyReward reads it before waiting for
     * the mutex and compares it afterwards. The field is volatile because that first read happens
     * outside the lock.
     */
    @Volatile private var lastUpdated = 0L
    /**
     * The generation of the latest preference sync. syncPreferences increments it under lock, and
     * an older sync whose id no longer matches stops publishing status.
     */
    private var counter = 0L

    /**
     * Refreshes the current tokens, fetches the server's region preference and saves it into the
     * session, all under the mutex. It throws MissingEntryException when no one is signed in.
     */
    suspend fun refreshRegion(userId: String?, localLoginId: String?): RegionPreference {
        mutex.withLock {
            val current = accountState.value ?: throw MissingEntryException()
            // A null userId skips the whole identity check, so localLoginId is then ignored as
            // well.
            if (userId != null && (current.userId != userId || current.localLoginId != localLoginId)) {
                throw MissingEntryException()
            }
            val refreshed = applyRegionNow(this, current)
            val preference = try {
                api.fetchRegionPreference(refreshed.token)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                GameSessionLog.logFailure("region_preferences_refresh", e)
                throw e
            }
            // With both flags false, saveSession requires the same user id and keeps the current
            // session's login id.
            saveSession(
                refreshed.copy(regionPreference = preference),
                clearRegionScopedData = false,
                preferRequestedLocalId = false,
            )
            return preference
        }
    }

    /**
     * Under the mutex, this first adopts a newer stored session, then refreshes the current tokens
     * between the two hooks. It returns the refreshed session on success. On a NetworkException2
     * it returns the unrefreshed session. On SessionUnauthorizedException it returns null after
     * dropping the in-memory session. Any other failure is rethrown.
     */
    suspend fun syncRegion(): AccountSession? {
        mutex.withLock {
            syncState()
            // Returns null, without running either hook, when nothing is published and nothing can
            // be restored.
            val current = ensureSession() ?: return null
            try {
                cacheClearer()
            } catch (e: Throwable) {
                // failures of this hook are ignored
            }
            return try {
                val refreshed = applyRegionNow(this, current)
                try {
                    accountStateRefresher()
                } catch (e: Throwable) {
                    // failures of this hook are ignored
                }
                refreshed
            } catch (e: Throwable) {
                when (e) {
                    is NetworkException2 -> {
                        try {
                            accountStateRefresher()
                        } catch (e: Throwable) {
                            // failures of this hook are ignored
                        }
                        // The hook still runs on this path, and the caller keeps the old session
                        // instead of receiving a failure.
                        current
                    }
                    is SessionUnauthorizedException -> {
                        // Only the holder cache and the in-memory state are dropped here. The
                        // stored session stays in the store.
                        cache.clear()
                        syncAccounts()
                        null
                    }
                    else -> {
                        throw e
                    }
                }
            }
        }
    }

    /** Current account, or null (the same flow as key). */
    @JvmField val accountFlow: StateFlow<AccountSession?> = key

    /**
     * The status of the latest preference sync. Its user field carries the login id that
     * syncPreferences compares against localLoginId.
     */
    private val _syncState = MutableStateFlow(AccountPreferenceSync())
    val eventFlow: StateFlow<AccountPreferenceSync> = _syncState.asStateFlow()

    /**
     * The reward last shown to observers. clearCache resets it to null.
     */
    private val dailyRewardState = MutableStateFlow<AccountDailyGameTimeReward?>(null)
    @JvmField val dailyRewardFlow: StateFlow<AccountDailyGameTimeReward?> = dailyRewardState.asStateFlow()

    /**
     * The last claimed reward, kept only while it is eligible for the claiming session.
     * claimDailyReward can return it instead of making another claim.
     */
    private var cachedReward: AccountDailyGameTimeReward? = null

    /** Makes a new guest login credential when none is stored. */
    private val guestCredentialFactory: () -> String = { GuestCredentialGeneratorRef.GENERATOR.invoke() as String }

    /** The session that is current now, restoring the stored one on first use. */
    suspend fun ensureSession(): AccountSession? = accountState.value ?: ensureSessionLoaded()

    /**
     * Adopts a session that was stored after the current one was published (another login on this
     * device) and returns its user id; null when the stored session is the current one.
     */
    suspend fun syncState(): String? {
        // A store conflict is treated as nothing stored, so this returns null without publishing
        // anything.
        val stored = try {
            store.restoreSession()
        } catch (e: AccountConflictException) {
            null
        } ?: return null
        val current = accountState.value
        // The same login id means the stored session is the one already published. With nothing
        // published, any stored session is adopted as it is, without a token refresh.
        if (current != null && stored.localLoginId == current.localLoginId) return null
        applyRegion(this, stored)
        return stored.userId
    }

    /** Drops the in-memory session, key and caches after the server refused the session. */
    fun syncAccounts() {
        // Clears only memory, caches and hooks. Callers that must also forget the stored session
        // call store.clear() first.
        shutdown(this)
    }

    /** Ends the signed-in session on the server (POST v1/auth/logout), then drops it here and in the store (the profile's sign-out). */
    suspend fun signOut() = mutex.withLock {
        // When signed out, this returns without any server call.
        val current = accountState.value ?: return@withLock
        // If the token refresh or the logout call throws, the store and the in-memory session are
        // left untouched.
        api.signOut(applyRegionNow(this, current).token)
        store.clear()
        syncAccounts()
    }

    suspend fun authenticate(
        client: String,
    ): AccountDeletionReview = mutex.withLock {
        // ensureSession may restore the stored session first. A missing session and a different
        // user both end in SessionMismatchException.
        val session = ensureSession() ?: throw SessionMismatchException()
        if (session.userId != client) {
            throw SessionMismatchException()
        }
        val routed = applyRegionNow(this, session)
        api.getDeletionReview(routed.token)
    }

    suspend fun runNonCancellable() {
        withContext(NonCancellable + Dispatchers.IO) {
        }
    }

    /**
     * Changes the account's region on the server and saves the returned preference into the
     * current session. When both the challenge token and the email code are given, the email-code
     * variant of the call is used.
     */
    suspend fun resolveSession(
        region: Region,
        expectedAccountId: String? = null,
        expectedLocalLoginId: String? = null,
        emailChallengeToken: String? = null,
        emailCode: Long? = null,
    ): RegionPreference = mutex.withLock {
        val session = accountState.value
            ?: throw SessionMismatchException()
        // The identity check runs only when expectedAccountId is given, and it then compares both
        // the user id and the login id.
        if (
            expectedAccountId != null && (
                session.userId != expectedAccountId ||
                    session.localLoginId != expectedLocalLoginId
                )
        ) {
            throw SessionMismatchException()
        }
        val active = applyRegionNow(this, session)
        // The challenge token and the code must come together or not at all; one without the other
        // throws IllegalArgumentException.
        require((emailChallengeToken == null) == (emailCode == null))
        val routed = if (emailChallengeToken != null && emailCode != null) {
            api.updateRegionWithEmailCode(active.token, region, emailChallengeToken, emailCode)
        } else {
            api.updateRegion(active.token, region)
        }
        val updated = active.copy(
            regionPreference = routed,
        )
        // The default flags keep the current login id and reject a response that belongs to
        // another user.
        saveSession(updated)
        routed
    }

    /**
     * Signs in as a guest. With expected == null it starts a new guest session. With expected set,
     * it re-logs that expired guest session and keeps its login id. It returns null only when the
     * generated credential is blank.
     */
    suspend fun signInGuest(expected: AccountSession?): AccountSession? {
        // syncState returns a user id only when it has just adopted a stored session with another
        // login id. If that session belongs to the expected user, the re-login stops here.
        val currentAccountId = syncState()
        if (expected != null && currentAccountId == expected.userId) {
            throw SessionUnauthorizedException(0)
        }
        // A stored guest account takes precedence over the plain guest credential path below.
        val guestAccount = store.findGuestAccount()
        if (guestAccount != null) {
            if (expected != null && guestAccount.userId != expected.userId) {
                throw AccountConflictException(
                    "Guest sign-in returned a different account",
                    null,
                )
            }
            // Only a new sign-in runs the clearing and refresh hooks; a re-login keeps the caches.
            val clearLocalSessionFirst = expected == null
            if (clearLocalSessionFirst) {
                runCatching { cacheClearer() }
            }
            // A new sign-in gets a fresh login id here, and preferRequestedLocalId = true in the
            // save keeps it.
            val session = api.loginAsGuest(guestAccount.credential)
                .copy(
                    isGuest = true,
                    localLoginId = expected?.localLoginId ?: UUID.randomUUID().toString(),
                )
            // mergeAccount keeps the expected session's guest flag and login id, and fills a
            // missing refresh token, expiry or region from it.
            val expectedSession = if (expected != null) {
                mergeAccount(
                    existing = session,
                    incoming = expected,
                )
            } else {
                session
            }
            // The save and listener run non-cancellable so a cancelled caller cannot leave a
            // session saved without the signed-in hook.
            return withContext(NonCancellable + Dispatchers.IO) {
                // The legacy guest identity is closed in the same write.
                store.signInAsGuest(expectedSession, guestAccount)
                // For a new sign-in, clearRegionScopedData is true, which skips the same-user
                // check. For a re-login, the server's user must equal the published one, or
                // SessionUnauthorizedException(0) is thrown.
                val saved = saveSession(expectedSession, clearLocalSessionFirst, true)
                if (clearLocalSessionFirst) {
                    runCatching { accountStateRefresher() }
                }
                saved
            }
        }
        // Without a stored credential, an existing guest account cannot be re-logged, so a
        // re-login fails while a new sign-in creates a credential.
        var guestCredential = store.readGuestLoginCredential()
        if (expected != null && guestCredential == null) {
            throw SessionUnauthorizedException(0)
        }

        if (guestCredential == null) {
            // A blank generated credential is logged, and the sign-in ends with null and no server
            // call.
            val generated = guestCredentialFactory()
            if (generated.isBlank()) {
                Logger2.invalidArgument("Guest login credential cannot be blank")
                return null
            }
            // Only the encrypted form of the credential is persisted.
            val encrypted = try {
                store.cipher.encryptSession(generated)
            } catch (e: Exception) {
                throw AccountConflictException(
                    "Unable to persist the guest login credential",
                    e,
                )
            }
            // The credential is written and the legacy guest identity closed in one edit.
            store.sessionStore.edit(LegacyEntryWriter(encrypted, null, 1).asEdit())
            // The plain credential is kept in memory only for the login call below.
            guestCredential = generated
        }

        val clearLocalSessionFirst = expected == null
        if (clearLocalSessionFirst) {
            runCatching { cacheClearer() }
        }
        // A new guest sign-in has a null login id here. The save then falls through to the
        // clearRegionScopedData branch, which assigns a fresh UUID.
        val session = api.loginAsGuest(guestCredential)
            .copy(
                isGuest = true,
                localLoginId = expected?.localLoginId,
            )
        // Non-cancellable, so once the server has answered, the save and the refresh hook both
        // complete.
        return withContext(NonCancellable + Dispatchers.IO) {
            val saved = saveSession(session, clearLocalSessionFirst, true)
            if (clearLocalSessionFirst) {
                runCatching { accountStateRefresher() }
            }
            saved
        }
    }

    /** The incoming session's identity and tokens, refreshed by what the server just returned. */
    private fun mergeAccount(existing: AccountSession, incoming: AccountSession): AccountSession =
        existing.copy(
            isGuest = incoming.isGuest,
            refreshToken = existing.refreshToken ?: incoming.refreshToken,
            refreshTokenExpiresAtMillis = existing.refreshTokenExpiresAtMillis ?: incoming.refreshTokenExpiresAtMillis,
            localLoginId = incoming.localLoginId,
            regionPreference = existing.regionPreference ?: incoming.regionPreference,
        )

    /**
     * Sign-in, reload and sync attempts share mutex, so they never run at the same time.
     */
    suspend fun completeSignIn(provider: IdentityProvider, code: String): AccountSession =
        mutex.withLock {
            // Callback failures are ignored.
            try {
                // Runs before the server call, so caches are cleared even if the sign-in then
                // fails.
                cacheClearer()
            } catch (ignored: Throwable) {
            }
            val signedIn = api.signIn(provider, code, null, null)
            // Passing true, true skips the same-user check, so another account can replace the
            // current one. The login id comes from the response when it has one, otherwise it is a
            // fresh UUID.
            val saved = saveSession(signedIn.copy(isGuest = false), true, true)
            try {
                accountStateRefresher()
            } catch (ignored: Throwable) {
            }
            saved
        }

    /**
     * Publishes whatever session is stored, without refreshing its tokens. This does nothing when
     * the store is empty.
     */
    suspend fun reloadAccount() {
        val stored =
            mutex.withLock {
                // Only the store read happens under the mutex; the publish below runs after the
                // lock is released. An AccountConflictException from the store propagates to the
                // caller.
                withContext(NonCancellable + Dispatchers.IO) { store.restoreSession() }
            }
        if (stored == null) return
        withContext(NonCancellable + Dispatchers.IO) { applyRegion(this@AccountManager, stored) }
    }

    /**
     * Makes one sync attempt. The userId parameter is compared with the session's localLoginId,
     * not its userId. isActive is checked before and after each network step, so a superseded sync
     * returns null without saving.
     */
    suspend fun attemptPreferenceSync(
        userId: String,
        platformCountryCode: String?,
        languageOverride: String?,
        platformLanguageTag: String?,
        systemMatchEnabled: Boolean,
        isActive: () -> Boolean,
    ): RegionPreference? =
        mutex.withLock {
            val current = accountState.value
            if (current == null || current.localLoginId != userId || !isActive()) return@withLock null
            val refreshed = applyRegionNow(this, current)
            if (!isActive()) return@withLock null
            val preference =
                api.syncRegionPreferences(refreshed.token, platformCountryCode, languageOverride, platformLanguageTag, systemMatchEnabled)
            if (!isActive()) return@withLock null
            // saveSession here requires the same user and keeps the current login id.
            saveSession(refreshed.copy(regionPreference = preference))
            preference
        }

    /**
     * Sends the device's region and language settings up to the server, retrying transient
     * failures. It returns the saved preference. It returns null when the given login id is not
     * current, when the sync is superseded, or when it fails.
     */
    suspend fun syncPreferences(
        userId: String,
        platformCountryCode: String?,
        languageOverride: String?,
        platformLanguageTag: String?,
        systemMatchEnabled: Boolean,
        preferenceTag: suspend (Long) -> Unit = DelayCoroutine,
    ): RegionPreference? {
        // Taking the id under lock makes any newer call supersede this one. Each later
        // isCurrentSync check then fails, and finishSync stops publishing for this sync.
        val requestId =
            synchronized(lock) {
                if (key.value?.localLoginId != userId) return null
                counter += 1L
                _syncState.value = AccountPreferenceSync(userId, SyncStatus.SYNCING)
                counter
            }
        // Three attempts at most, with waits only between them.
        val maximumAttempts = 3
        var attempt = 0
        while (attempt < maximumAttempts && isCurrentSync(requestId, userId)) {
            try {
                val preference =
                    attemptPreferenceSync(userId, platformCountryCode, languageOverride, platformLanguageTag, systemMatchEnabled) {
                        isCurrentSync(requestId, userId)
                    }
                // A null result means the sync was superseded or the login changed mid-attempt.
                // The status is then left to whichever sync is current.
                if (preference != null) {
                    finishSync(userId, requestId, SyncStatus.SYNCED)
                }
                return preference
            } catch (cause: CancellationException) {
                finishSync(userId, requestId, SyncStatus.FAILED)
                throw cause
            } catch (cause: Exception) {
                // Errors from a superseded sync are dropped without any status change.
                if (!isCurrentSync(requestId, userId)) return null
                GameSessionLog.d("region_preferences_sync", cause)
                // Network failures are always retried; HTTP failures only for transient status codes.
                if (cause !is NetworkException) {
                    if (cause !is AccountRequestException) {
                        finishSync(userId, requestId, SyncStatus.FAILED)
                        return null
                    }
                    // Timeout, rate limit and server-side errors are retried. Any other HTTP
                    // status, such as 400 or 404, fails at once.
                    val retryableCodes = setOf(408, 429, 500, 502, 503, 504)
                    if (!retryableCodes.contains(cause.httpStatusCode)) {
                        finishSync(userId, requestId, SyncStatus.FAILED)
                        return null
                    }
                }
                // The third failure ends the sync without waiting again.
                if (attempt == maximumAttempts - 1) {
                    finishSync(userId, requestId, SyncStatus.FAILED)
                    return null
                }
                try {
                    // The wait doubles each time: 1000 ms after the first failure and 2000 ms
                    // after the second. preferenceTag is called with that number of milliseconds.
                    preferenceTag(1000L shl attempt)
                } catch (cancellation: CancellationException) {
                    finishSync(userId, requestId, SyncStatus.FAILED)
                    throw cancellation
                }
            }
            attempt++
        }
        // Reached when the loop stops because a later sync started or another login is published.
        return null
    }

    /** A preference sync is current while no later one started and the same user is signed in. */
    private fun isCurrentSync(requestId: Long, userId: String): Boolean =
        synchronized(lock) { counter == requestId && key.value?.localLoginId == userId }

    /** Ends a preference sync, unless a later one has started meanwhile. */
    private fun finishSync(userId: String, requestId: Long, status: SyncStatus) {
        // Checking and writing under the same monitor keeps an older sync from overwriting a newer
        // sync's status.
        synchronized(lock) {
            if (counter == requestId) {
                _syncState.value = AccountPreferenceSync(userId, status)
            }
        }
    }

    /** Stores a new region for the current account; fails if another account is signed in. */
    suspend fun updateAccount(
        userId: String,
        localLoginId: String,
        refreshToken: String,
        verifiedAtMillis: Long
    ): RegionPreference = mutex.withLock {
        // Both a missing session and a mismatched user or login id are reported as
        // AccountChangedException.
        val current = accountState.value ?: throw AccountChangedException()
        if (current.userId != userId || current.localLoginId != localLoginId) {
            throw AccountChangedException()
        }
        val active = applyRegionNow(this, current)
        // The verification time, the access token and the refreshToken argument are passed through
        // unchanged.
        val region = api.updateRegion(verifiedAtMillis, active.token, refreshToken)
        saveSession(active.copy(regionPreference = region))
        region
    }

    /** Changes the current account username; empty, overlong or control values are rejected. */
    suspend fun renameAccount(name: String): AccountSession? = mutex.withLock {
        // Trimmed before checking, so "  Bob  " becomes "Bob". A name that is empty after
        // trimming, or longer than 80 UTF-16 units, fails the require below.
        val username = name.trim()
        require(username.length in 1..80)
        require(username.none(Character::isISOControl))
        // Being signed out throws IllegalStateException rather than returning null.
        val current = accountState.value ?: error("No account is signed in")
        try {
            val active = applyRegionNow(this, current)
            val updatedName = api.updateUsername(active.token, username)
            val updated = active.copy(username = updatedName)
            // Returns the saved session, with its login id kept and the same-user check applied.
            saveSession(updated)
        } catch (e: SessionUnauthorizedException) {
            // A rejected session is dropped before the failure is passed on.
            store.clear()
            syncAccounts()
            throw e
        }
    }

    /** Returns the access-code status of the current account, or NONE when signed out. */
    suspend fun getStatus(): AccessCodeResult {
        // The status is read under the mutex. Returning NONE from inside the lock exits the whole
        // function, and withLock still unlocks.
        val (current, result) = mutex.withLock {
            val current = ensureSession() ?: return AccessCodeResult(AccessCodeStatus.NONE)
            val active = applyRegionNow(this, current)
            current to api.getAccessCodeStatus(active.token)
        }
        // This runs after the lock is released, because refreshRegion takes the same mutex.
        if (result.status == AccessCodeStatus.ACTIVE) fetchRegion(current.localLoginId)
        return result
    }

    /** Reloads the region preference of the session with this login id, if it is still current. */
    suspend fun fetchRegion(localLoginId: String?) {
        // Does nothing when signed out or when another login has been published since the caller
        // captured its id.
        val current = key.value ?: return
        if (current.localLoginId != localLoginId) return
        refreshRegion(current.userId, localLoginId)
    }

    /** Runs [block] with the token of account [userId]; fails if the account changed meanwhile. */
    suspend fun <T> withAccount(userId: String, block: suspend (accountToken: String) -> T): T {
        // refreshAll refreshes the tokens under the mutex. The block then runs outside it with
        // that token.
        val session = refreshAll()?.takeIf { it.userId == userId } ?: throw AccountChangedException()
        val result = block(session.token)
        // If another login was published while the block ran, its result is discarded and
        // AccountChangedException is thrown.
        if (accountFlow.value?.localLoginId != session.localLoginId) {
            throw AccountChangedException()
        }
        return result
    }

    /**
     * Fetches the server's view of the session and saves it with this device's tokens. A rejected
     * token falls back to the refresh token. A network failure returns null, and any other error
     * propagates. This method does not take the mutex itself.
     */
    suspend fun syncSession(session: AccountSession): AccountSession? {
        try {
            val fetched = api.fetchSession(session.token)
            return mergeSession(session, fetched)
        } catch (e: CancellationException) {
            throw e
        } catch (e: SessionUnauthorizedException) {
            // The stored token was rejected; try the refresh token below.
        } catch (e: NetworkException2) {
            return null
        }
        // A missing or blank refresh token ends with null and no further call.
        val refreshToken = session.refreshToken?.takeUnless { it.isBlank() } ?: return null
        val refreshExpiresAt = session.refreshTokenExpiresAtMillis
        // A refresh token that expires within the next 30 seconds is not worth using.
        if (refreshExpiresAt != null && refreshExpiresAt <= System.currentTimeMillis() + 30000L) {
            return null
        }
        // Non-cancellable, so tokens the server has already rotated are still saved.
        return withContext(NonCancellable + Dispatchers.IO) {
            renewSession(session, refreshToken)
        }
    }

    /** The account as the server sent it, with this device's tokens and login id kept. */
    private suspend fun mergeSession(session: AccountSession, fetched: AccountSession): AccountSession =
        saveSession(
            fetched.copy(
                token = session.token,
                isGuest = session.isGuest,
                accessTokenExpiresAtMillis = session.accessTokenExpiresAtMillis,
                refreshToken = session.refreshToken,
                refreshTokenExpiresAtMillis = session.refreshTokenExpiresAtMillis,
                localLoginId = session.localLoginId,
                regionPreference = fetched.regionPreference ?: session.regionPreference,
            ),
        )

    /** Trades the refresh token for new tokens and saves the renewed session. */
    private suspend fun renewSession(session: AccountSession, refreshToken: String): AccountSession =
        saveSession(
            api.refreshSession(refreshToken, false).copy(
                isGuest = session.isGuest,
                localLoginId = session.localLoginId,
                regionPreference = session.regionPreference,
            ),
        )

    /**
     * Links an external identity to the current account. The mutex is locked and unlocked by hand,
     * with try/finally, so the lock is released on every exit.
     */
    suspend fun linkIdentity(provider: IdentityProvider?, externalId: String?, externalToken: String?): AccountSession {
        mutex.lock()
        try {
            val current = accountState.value ?: error("No account is signed in")
            val now = System.currentTimeMillis()
            // The current session's tokens are renewed, or the guest is re-logged, before linking.
            // The verified session also supplies fallback values below.
            val verified = refreshIfExpired(current, now)
            val linked = try {
                api.linkIdentity(provider, externalId, externalToken, null)
            } catch (e: AccountRequestException) {
                // 409 means the identity belongs to another account and is reported as
                // AccountConflictException. Any other HTTP error propagates unchanged.
                if (e.httpStatusCode == 409) {
                    throw AccountConflictException("The identity is already linked to another account", null)
                }
                throw e
            }
            // Server values win when present; the login id always comes from the verified
            // session.
            val merged = linked.copy(
                membershipExpiresAtMillis = linked.membershipExpiresAtMillis ?: verified.membershipExpiresAtMillis,
                refreshToken = linked.refreshToken ?: verified.refreshToken,
                refreshTokenExpiresAtMillis = linked.refreshTokenExpiresAtMillis ?: verified.refreshTokenExpiresAtMillis,
                localLoginId = verified.localLoginId,
            )
            // The default flags reject a linked response for a different user with
            // SessionUnauthorizedException(0).
            return saveSession(merged)
        } finally {
            mutex.unlock()
        }
    }

    /**
     * Saves the region preference for the given selection and version. It runs only when the
     * caller's token and login id both equal the published session's.
     */
    suspend fun verifyAndUpdate(accessToken: String, subscriptionCode: String, selection: String, version: Long): RegionPreference {
        mutex.lock()
        try {
            val current = accountState.value ?: throw MissingEntryException()
            // A stale token or login id is reported the same way as having no signed-in account.
            if (current.token != accessToken || current.localLoginId != subscriptionCode) {
                throw MissingEntryException()
            }
            val session = applyRegionNow(this, current)
            // The comparison above uses the token from before any refresh, so callers must pass
            // the currently published token.
            val preference = api.fetchRegionPreference(version, session.token, selection)
            val updated = session.copy(regionPreference = preference)
            saveSession(updated) //save region
            return preference
        } finally {
            mutex.unlock()
        }
    }

    /**
     * Claims the daily reward for STARPARKS, reusing a cached claim when one is eligible. The
     * accountId argument is matched against the session's localLoginId.
     */
    suspend fun runDailyCheck(accountId: String) {
        try {
            GameSessionLog.runTimed("account_daily_check", Region.STARPARKS) {
                claimDailyReward(accountId, Region.STARPARKS, true)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: SessionUnauthorizedException) {
            throw e
        } catch (e: MissingEntryException) {
            throw e
        } catch (e: Exception) {
            // Only cancellation, an unauthorized session and a changed login escape; every other
            // failure is swallowed.
            return
        }
    }

    /**
     * Claims the daily game-time reward for the current session. It returns null when signed out,
     * when the region is HYFUN, or when no region is set and none was requested.
     */
    suspend fun claimDailyReward(
        localLoginId: String?,
        preferredRegion: Region?,
        reuseCached: Boolean
    ): DailyGameTimeReward? {
        // A change of this counter while waiting for the lock means another caller just claimed.
        val updatesBefore = lastUpdated
        return mutex.withLock {
            // A login id that no longer matches the published one is reported as
            // MissingEntryException before anything else.
            if (localLoginId != null && accountState.value?.localLoginId != localLoginId) throw MissingEntryException()
            val session = accountState.value ?: return null
            try {
                val refreshed = applyRegionNow(this, session)
                val preference = refreshed.regionPreference
                // A session with no preference counts as STARPARKS. A preference whose region is
                // null leaves activeRegion null.
                val activeRegion = if (preference == null) Region.STARPARKS else preference.region
                // With no region set, a caller that asked for a specific region gets
                // CloudGameSignInRequiredException, and any other caller gets null.
                if (activeRegion == null) {
                    if (preferredRegion == null) return null
                    throw CloudGameSignInRequiredException()
                }
                // A requested region that differs from the active one is treated as a changed
                // entry.
                if (preferredRegion != null && activeRegion != preferredRegion) throw MissingEntryException()
                if (activeRegion == Region.HYFUN) return null

                val now = System.currentTimeMillis()
                val currentSession = cachedReward
                // The cached reward is reused only while it is eligible for this refreshed session
                // at this moment.
                if (currentSession != null && (reuseCached || lastUpdated != updatesBefore) &&
                    currentSession.isEligible(refreshed, now)
                ) {
                    GameSessionLog.logPhase(
                        tag = "account_daily_reward",
                        durationMs = 0,
                        details = "reused"
                    )
                    // Rounds up to whole seconds and never reports below 1. For example, 1500 ms
                    // becomes (1500 + 999) / 1000 = 2, and 0 ms gives 0, which is raised to 1.
                    val remainingSeconds = (currentSession.remainingMillis(now) + 999) / 1000
                    return DailyGameTimeReward.withRetryAfterSeconds(currentSession.reward, remainingSeconds.coerceAtLeast(1))
                }

                // The cache is cleared before the network call, so a failed claim cannot leave an
                // older reward reusable.
                cachedReward = null

                val reward = api.claimReward(refreshed.token)

                val claimed = AccountDailyGameTimeReward(refreshed.userId, reward, refreshed.localLoginId, activeRegion)
                // Cached only if the new claim is eligible right away; otherwise the next call
                // claims again.
                cachedReward = if (claimed.isEligible(refreshed, System.currentTimeMillis())) claimed else null
                lastUpdated++

                // Publish the new reward unless the shown one already matches it.
                val shown = dailyRewardState.value
                // A reward that credited minutes is always published. Otherwise the shown reward
                // is replaced only when it belongs to another user, login or region, has another
                // date, is in cooldown, or itself credited nothing.
                if (reward.creditedMinutes != null ||
                    shown == null ||
                    shown.userId != refreshed.userId ||
                    shown.localLoginId != refreshed.localLoginId ||
                    shown.region != activeRegion ||
                    shown.reward.rewardDate != reward.rewardDate ||
                    AccountDailyGameTimeReward.isInCooldown(shown) ||
                    shown.reward.creditedMinutes == null
                ) {
                    dailyRewardState.value = claimed
                }

                reward
            } catch (e: SessionUnauthorizedException) {
                // A rejected session is forgotten in the store as well as in memory before the
                // failure is passed on.
                store.clear()
                syncAccounts()
                throw e
            } catch (e: Exception) {
                // Any other failure also leaves nothing cached.
                cachedReward = null
                throw e
            }
        }
    }

    /**
     * Called by applyRegion when the identity or region changes, by shutdown, and by updateAccount
     * when asked.
     */
    fun clearCache() {
        cachedReward = null
        dailyRewardState.value = null
    }

    suspend fun mergeHistoricalSignIn(
        storedSession: AccountSession,
        signedInSession: AccountSession
    ): AccountSession {
        // Throws AccountConflictException when the two sessions belong to different users.
        val merged = mergeSignedIn(storedSession, signedInSession)
        return withContext(NonCancellable + Dispatchers.IO) {
            // The merged session is handed to ParkSyncCoroutine with 0, and its result is returned
            // as an AccountSession.
            ParkSyncCoroutine(this@AccountManager, merged, 0)() as AccountSession
        }
    }

    /** The signed-in session with the stored session's guest flag, login id and missing tokens. */
    private fun mergeSignedIn(storedSession: AccountSession, signedInSession: AccountSession): AccountSession {
        // The user ids must match; saveSession also relies on this check through its merge.
        if (signedInSession.userId != storedSession.userId) {
            throw AccountConflictException("Historical sign-in returned a different account", null)
        }
        // The stored side wins for the guest flag and the login id. A missing login id becomes a
        // fresh UUID. The signed-in side wins for tokens and expiries, with the stored values
        // filling gaps.
        return signedInSession.copy(
            isGuest = storedSession.isGuest,
            localLoginId = storedSession.localLoginId ?: UUID.randomUUID().toString(),
            refreshToken = signedInSession.refreshToken ?: storedSession.refreshToken,
            refreshTokenExpiresAtMillis = signedInSession.refreshTokenExpiresAtMillis
                ?: storedSession.refreshTokenExpiresAtMillis,
            accessTokenExpiresAtMillis = signedInSession.accessTokenExpiresAtMillis
                ?: storedSession.accessTokenExpiresAtMillis
        )
    }

    /**
     * Under the mutex, this returns the current or restored session, or signs in as a new guest.
     * signInGuest does not take the mutex, so this does not deadlock.
     */
    @Throws(SessionUnauthorizedException::class, AccountConflictException::class)
    suspend fun obtainSession(): AccountSession? = mutex.withLock { ensureSession() ?: signInGuest(null) }

    /**
     * Deletes the current account, or finishes an earlier deletion attempt, and then drops the
     * account locally. A non-null userId must equal the current user, or MissingEntryException is
     * thrown.
     */
    suspend fun resolveEntry(
        userId: String?,
        uuid: String?,
        idToken: String?,
    ): AccountDeletionReceipt? = mutex.withLock {
        val session = ensureSession() ?: throw MissingEntryException()
        if (userId != null && session.userId != userId) {
            throw MissingEntryException()
        }

        // Only reuse a stored deletion attempt that belongs to the current account.
        val attempt = store.readDeletionReceipt()?.takeIf { it.receiptToken == session.userId }
        if (attempt != null) {
            // fetchValue turns any non-cancellation error into null, and null leads to a fresh
            // delete request with the same attempt id.
            val receipt = fetchValue(attempt)
            if (receipt != null) {
                // The server already has a receipt, so the account is dropped locally and that
                // receipt is returned without another delete.
                publishUpdate(attempt)
                return@withLock receipt
            }
        }

        val applied = applyRegionNow(this, session)
        // An earlier attempt is reused, so a repeated request carries the same attempt id.
        val target = attempt ?: DeletionAttempt(session.userId, UUID.randomUUID().toString())
        withContext(NonCancellable + Dispatchers.IO) {
            // The attempt is stored before the request, so a retry after a lost answer finds it.
            val receiptText = store.cipher.encryptSession(target.receiptToken + "\n" + target.attemptId)
            store.sessionStore.edit(LegacyEntryWriter(receiptText, null, 0).asEdit())
            // The attempt id is the receipt token the status call asks about later.
            val receipt = api.deleteAccount(applied.token, target.attemptId, uuid, idToken)
            // If deleteAccount throws, this line is skipped and the stored attempt remains, so the
            // next call can look it up.
            publishUpdate(target)
            receipt
        }
    }

    /**
     * Returns the session unchanged while its access token has more than 30 s left. Otherwise it
     * renews through the refresh token or re-logs a guest, and throws SessionUnauthorizedException
     * when neither works.
     */
    suspend fun refreshIfExpired(session: AccountSession, nowMillis: Long): AccountSession {
        // A session with no access-token expiry is never refreshed here.
        val expiresAt = session.accessTokenExpiresAtMillis ?: return session
        // For example, with 45 s left the session is returned unchanged; with 10 s left it is
        // renewed.
        if (expiresAt > nowMillis + 30_000L) {
            return session
        }

        val refreshToken = session.refreshToken?.takeIf { it.isNotBlank() }
        val refreshTokenExpiresAt = session.refreshTokenExpiresAtMillis
        val refreshTokenExpired =
            refreshTokenExpiresAt != null && refreshTokenExpiresAt <= nowMillis + 30_000L
        // A refresh token that is missing, blank or within 30 s of expiry is skipped.
        if (refreshToken != null && !refreshTokenExpired) {
            try {
                return withContext(NonCancellable + Dispatchers.IO) {
                    renewSession(session, refreshToken)
                }
            } catch (t: SessionUnauthorizedException) {
                // A rejected refresh rethrows for a signed-in user, but a guest falls through to a
                // fresh guest login.
                if (!session.isGuest) throw t
            }
        }

        if (!session.isGuest) {
            throw SessionUnauthorizedException(0)
        }

        // Re-logs with this session as expected, so it keeps its login id and must come back as
        // the same user.
        return signInGuest(session) ?: throw SessionUnauthorizedException(0)
    }

    /**
     * Under the mutex, this returns the current session with fresh tokens, or null when none
     * exists. A rejected session is forgotten in the store and in memory before the failure is
     * rethrown.
     */
    suspend fun refreshAll(): AccountSession? {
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

    /**
     * Asks for the status of a deletion attempt by its attempt id. Any failure other than
     * cancellation yields null.
     */
    suspend fun fetchValue(attempt: DeletionAttempt): AccountDeletionReceipt? {
        return try {
            api.fetchDeletionReceipt(attempt.attemptId)
        } catch (t: CancellationException) {
            throw t
        } catch (_: Exception) {
            null
        }
    }

    private suspend fun publishUpdate(attempt: DeletionAttempt) {
        // The account is gone on the server: its stored session and credentials, the in-memory
        // session and the caches are dropped, so a restart does not restore it.
        withContext(NonCancellable + Dispatchers.IO) {
            // Mode 3 with a null session is the account-deleted path.
            ParkSyncCoroutine(this@AccountManager, null, 3)()
        }
    }

    /**
     * Restores the stored session. Once no stored session was found, later calls
     * only return the current one.
     */
    suspend fun ensureSessionLoaded(): AccountSession? {
        // After any publish or shutdown, the store is no longer read. A signed-out manager
        // therefore keeps returning null until something publishes a session again.
        if (closed) return accountState.value
        val restored = try {
            store.restoreSession()
        } catch (e: AccountConflictException) {
            // An unreadable stored session drops all in-memory state.
            syncAccounts()
            return null
        }
        if (restored == null) {
            // A legacy session is tried only when the current store holds none.
            val fallback = try {
                store.loadLegacySession()
            } catch (e: AccountConflictException) {
                accountKeyStore(null)
                return null
            }
            if (fallback == null) {
                // Marks the store as empty, so later calls skip both reads.
                closed = true
                accountKeyStore(null)
                return null
            }
            // The legacy session is published and refreshed. It is not written to the store here
            // unless a token refresh saves it.
            val refreshed = refreshAccountToken(fallback)
            if (refreshed == null) {
                accountKeyStore(null)
            }
            return refreshed
        }
        // A restored session without a login id gets a fresh UUID, which is persisted before
        // publishing so it stays stable across restarts.
        val loginId = restored.localLoginId ?: UUID.randomUUID().toString()
        val updated = restored.copy(localLoginId = loginId)
        return withContext(NonCancellable + Dispatchers.IO) {
            store.persistSession(updated)
            refreshAccountToken(updated)
        }
    }

    /** Publishes the session with fresh tokens; null when the server no longer accepts it. */
    suspend fun refreshAccountToken(session: AccountSession): AccountSession? =
        try {
            // Published first, so a guest re-login during the refresh sees this session as current.
            applyRegion(this, session)
            // The refresh runs while the session is already published, so a guest re-login inside
            // it passes saveSession's same-user check.
            val refreshed = refreshIfExpired(session, System.currentTimeMillis())
            applyRegion(this, refreshed)
            refreshed
        } catch (e: SessionUnauthorizedException) {
            // Only the holder cache and memory are cleared; the stored session is left in place.
            cache.clear()
            syncAccounts()
            null
        }

    /**
     * Refreshes the current tokens and then runs the API's full sync, under the mutex. With no
     * session, it throws IllegalStateException.
     */
    suspend fun initializeSession() = mutex.withLock {
        val current = checkNotNull(accountState.value) { "No account is signed in" }
        try {
            applyRegionNow(this, current)
            api.syncAll()
        } catch (e: SessionUnauthorizedException) {
            cache.clear()
            syncAccounts()
            throw e
        }
    }

    /**
     * Saves and publishes a session after merging it with the current one. With
     * clearRegionScopedData false, another user's session is rejected with
     * SessionUnauthorizedException(0). With it true, the incoming session replaces the current one
     * and gets a fresh login id.
     */
    suspend fun saveSession(
        session: AccountSession,
        clearRegionScopedData: Boolean = false,
        preferRequestedLocalId: Boolean = false,
    ): AccountSession {
        val current = accountState.value
        if (!clearRegionScopedData && current != null && current.userId != session.userId) {
            throw SessionUnauthorizedException(0)
        }
        // For updates, the current guest flag and login id are kept, and tokens missing from the
        // incoming session are taken from the current one.
        val merged = if (!clearRegionScopedData && current != null) {
            mergeSignedIn(current, session)
        } else {
            session
        }
        // A requested login id wins when asked for. A new login otherwise gets a fresh id, and an
        // update keeps the current session's id, then the incoming one.
        val loginId = if (preferRequestedLocalId && session.localLoginId != null) {
            session.localLoginId
        } else if (clearRegionScopedData) {
            UUID.randomUUID().toString()
        } else {
            current?.localLoginId
                ?: session.localLoginId
                ?: UUID.randomUUID().toString()
        }
        // This replaces whatever login id the merge produced.
        val updated = merged.copy(localLoginId = loginId)
        // State is published only after the save returns, so observers never see an unsaved
        // session; a sign-in (preferRequestedLocalId) leaves the backend proof of this session.
        return withContext(NonCancellable + Dispatchers.IO) {
            // The new session, both flags and the previous session are handed to
            // ParkRefreshCoroutine, and its result is returned.
            ParkRefreshCoroutine(this@AccountManager, updated, clearRegionScopedData, current, preferRequestedLocalId)()
        }
    }

    /**
     * Refreshes the session until it is provisioned, checking at most [attempts] more
     * times after the first refresh and waiting [intervalMs] between checks.
     * HYFUN sessions are judged by their own link flag.
     */
    suspend fun pollProvisioning(
        attempts: Int,
        intervalMs: Long,
        sleep: suspend (Long) -> Unit
    ): AccountSession {
        // Both arguments must be zero or more; negative values throw IllegalArgumentException.
        require(attempts >= 0) { "Provisioning checks cannot be negative" }
        require(intervalMs >= 0L) { "Provisioning check interval cannot be negative" }
        // The stored session, not the published one, supplies the login id and user id to follow.
        val stored = store.restoreSession() ?: throw AccountSessionMissingException()
        val loginId = stored.localLoginId ?: throw AccountSessionMissingException()
        // The published session must still be the stored login, or MissingEntryException is
        // thrown. The check is repeated after every wait and before returning.
        requireRegion(this, loginId)
        // Each check fetches the account through updateAccount, which takes the mutex and saves
        // the result.
        var session = updateAccount(loginId, stored.userId, false)
        val preference = session.regionPreference
        // A preference without a region fails at once on this first check; inside the loop the
        // same case just counts as not provisioned.
        if (preference != null && preference.region == null) {
            throw ProvisioningIncompleteException()
        }
        var region = preference?.region
        // HYFUN sessions use hyfunLinked. Other regions use starparksLinked and also run the
        // daily check.
        if (if (region == Region.HYFUN) session.hyfunLinked else session.starparksLinked) {
            if (region != Region.HYFUN) {
                // The daily check swallows most failures, but an unauthorized session or a changed
                // login still propagates.
                runDailyCheck(loginId)
            }
            requireRegion(this, loginId)
            return session
        }
        var attempt = 0
        // With attempts = 0, only the first check runs.
        while (attempt < attempts) {
            if (intervalMs > 0L) {
                sleep(intervalMs)
            }
            requireRegion(this, loginId)
            session = updateAccount(loginId, stored.userId, false)
            region = session.regionPreference?.region
            if (if (region == Region.HYFUN) session.hyfunLinked else session.starparksLinked) {
                if (region != Region.HYFUN) {
                    runDailyCheck(loginId)
                }
                requireRegion(this, loginId)
                return session
            }
            attempt++
        }
        throw ProvisioningIncompleteException()
    }

    /**
     * Redeems an access code for the current session, signing in as a guest first when none
     * exists. When the code is active, it then reloads the region.
     */
    suspend fun signIn(accessCode: String): AccessCodeResult {
        val (result, localLoginId) = mutex.withLock {
            // A guest sign-in that returns null is reported as AccountSessionMissingException.
            val session = applyRegionNow(this, ensureSession() ?: signInGuest(null) ?: throw AccountSessionMissingException())
            val code = accessCode.trim()
            val result = try {
                api.redeemAccessCode(session.token, code)
            } catch (e: AccountRequestException) {
                // 404 means the code is unknown. Every other HTTP error propagates unchanged.
                if (e.httpStatusCode == 404) throw InvalidAccessCodeException("Invalid access code") else throw e
            }
            result to session.localLoginId
        }
        // The region is fetched only after the mutex has been released.
        if (result.status == AccessCodeStatus.ACTIVE) fetchRegion(localLoginId)
        return result
    }

    /**
     * Fetches the account from the server and saves it, keeping this device's guest flag and login
     * id and filling missing tokens. A null localLoginId or userId skips that identity check.
     */
    suspend fun updateAccount(
        localLoginId: String?,
        userId: String?,
        clearCacheFirst: Boolean,
    ): AccountSession = mutex.withLock {
        if (localLoginId != null && accountState.value?.localLoginId != localLoginId) throw MissingEntryException()
        if (userId != null && accountState.value?.userId != userId) throw MissingEntryException()
        val value = accountState.value
        // Reached only when both ids are null and no one is signed in, because a non-null id would
        // already have failed above.
        if (value == null) throw IllegalStateException("No account is signed in")
        // Clearing before the fetch means a failed fetch still leaves the reward cache empty.
        if (clearCacheFirst) clearCache()
        val updated = try {
            val current = applyRegionNow(this, value)
            val fetched = api.fetchAccount(current.token)
            // Token fields from the server win when present; the current ones fill the gaps.
            fetched.copy(
                isGuest = current.isGuest,
                accessTokenExpiresAtMillis = fetched.accessTokenExpiresAtMillis ?: current.accessTokenExpiresAtMillis,
                refreshToken = fetched.refreshToken ?: current.refreshToken,
                refreshTokenExpiresAtMillis = fetched.refreshTokenExpiresAtMillis ?: current.refreshTokenExpiresAtMillis,
                localLoginId = current.localLoginId,
            )
        } catch (e: SessionUnauthorizedException) {
            store.clear()
            syncAccounts()
            throw e
        }
        // The default flags reject a fetched account for another user.
        saveSession(updated)
    }

    /** Publishes [account] as the current session (see the companion's applyRegion). */
    fun applyRegion(account: AccountSession) = applyRegion(this, account)

    /** Drops the in-memory session, key and caches (see the companion's shutdown). */
    fun shutdown() = shutdown(this)

    /** A store edit written as a Java suspend lambda (LegacyEntryWriter), as the edit function it is. */
    private fun LegacyEntryWriter.asEdit(): suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit =
        { preferences ->
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c -> invoke(preferences, xf.c_2.bridge(c)) }
        }

    companion object {
        /**
         * Drops the in-memory session. closed is set first, so ensureSessionLoaded will not reload
         * the store, and accountState is cleared last, after the holder cache, the reward cache
         * and the key store.
         */
        fun shutdown(accountManager: AccountManager) {
            accountManager.closed = true
            accountManager.activeSession = null
            accountManager.cache.clear()
            accountManager.refreshGuard()
            accountManager.clearCache()
            accountManager.accountKeyStore(null)
            accountManager.accountState.value = null
        }

        /**
         * Publishes a session: it updates the holder cache, sessionState, the key store and
         * finally accountState. It also sets closed, so no later store restore replaces it.
         */
        fun applyRegion(accountManager: AccountManager, account: AccountSession) {
            val localId = account.localLoginId
            val userId = account.userId
            accountManager.closed = true
            // The reward cache is cleared when the user, the login id or the region differs from
            // the last publish. A missing region counts as STARPARKS. The first publish clears
            // nothing.
            val prevUserId = accountManager.sessionState.value
            if (prevUserId != null) {
                if (prevUserId.userId == userId && prevUserId.localLoginId == localId) {
                    if (prevUserId.region != (account.regionPreference?.region ?: Region.STARPARKS)) {
                        accountManager.clearCache()
                    }
                } else {
                    accountManager.clearCache()
                }
            }
            // A blank or missing token leaves the holder cache set to null.
            val token = account.token?.takeUnless { it.isBlank() }
            accountManager.cache.cachedSession.value.let { it as CachedSession? }.let { current ->
                if (token == null) {
                    null
                } else {
                    // the same account keeps its previous key when no local id is given
                    val sameAccount = current != null &&
                        if (userId != null) {
                            current.loginId == userId
                        } else {
                            current.loginId == null && current.accessToken == token
                        }
                    // The key is the login id when there is one. Otherwise the same account keeps
                    // its previous key, and a different account gets a new Object.
                    val key = localId ?: if (sameAccount) current!!.account else Any()
                    CachedSession(key, userId, token)
                }
            }.let(accountManager.cache.cachedSession::j)
            accountManager.sessionState.value =
                InboxPlaceholderLambda(userId, localId, account.regionPreference?.region ?: Region.STARPARKS)
            accountManager.accountKeyStore(account)
            // Written last, so accountState observers see a session only after the other state is
            // in place.
            accountManager.accountState.value = account
        }

        /**
         * Checks that no newer request started and that the same login id is still published. Java
         * monitors are reentrant, so enqueueRequest can call this while holding the lock.
         */
        @JvmStatic
        fun isCurrentRequest(
            accountManager: AccountManager,
            expectedCounter: Long,
            localId: String?,
        ): Boolean =
            synchronized(accountManager.lock) {
                accountManager.counter == expectedCounter &&
                    accountManager.key.value?.localLoginId == localId
            }

        fun enqueueRequest(
            accountManager: AccountManager,
            localId: String?,
            expectedCounter: Long,
            account: InboxRowLambda,
        ) {
            synchronized(accountManager.lock) {
                if (!isCurrentRequest(accountManager, expectedCounter, localId)) {
                    return
                }
                // The check and the write happen under one lock, so a superseded request cannot
                // overwrite a newer value.
                accountManager.errorFlow.value = InboxItemLambda(localId, account)
            }
        }

        /**
         * Refreshes tokens that expire within 30 s of the current time. It publishes nothing
         * itself, although a renewal or guest re-login saves through saveSession.
         */
        suspend fun applyRegionNow(accountManager: AccountManager, account: AccountSession): AccountSession {
            val now = System.currentTimeMillis()
            val result = accountManager.refreshIfExpired(account, now)
            return result
        }

        /**
         * Throws MissingEntryException unless the published session's login id equals
         * localLoginId; being signed out also fails.
         */
        fun requireRegion(accountManager: AccountManager, localLoginId: String) {
            val current = accountManager.key.value
            if (current?.localLoginId != localLoginId) {
                throw MissingEntryException()
            }
        }
    }
}
