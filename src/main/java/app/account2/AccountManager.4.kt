package app.account2

import app.game.AccessCodeResult
import app.game.AccessCodeStatus
import app.game.AccountSession
import app.game.RegionPreference
import app.net.UnauthorizedException
import app.session2.AuthenticatedCatalogService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Manages the signed-in account. */
class AccountManager private constructor(
    private val api: AuthenticatedCatalogService,
    private val sessionStore: SessionStore
) {
    /**
     * Serializes account changes; Mutex is not reentrant, so code under withLock must not lock it
     * again.
     */
    private val mutex = Mutex()
    private val accountState = MutableStateFlow<AccountSession?>(null)
    /** Current account, or null. */
    val accountFlow: StateFlow<AccountSession?> = accountState.asStateFlow()

    /** Stores a new region for the current account; fails if another account is signed in. */
    suspend fun updateAccount(
        userId: String,
        localLoginId: String,
        refreshToken: String,
        verifiedAtMillis: Long
    ): RegionPreference = mutex.withLock {
        val current = accountState.value ?: throw AccountChangedException()
        if (current.userId != userId || current.localLoginId != localLoginId) {
            throw AccountChangedException()
        }
        val active = applyRegionNow(current)
        val region = api.updateRegion(
            id = verifiedAtMillis,
            accountToken = active.token,
            refreshToken = refreshToken
        )
        storeRegion(active.copy(region = region))
        region
    }

    /** Changes the current account username; empty, overlong or control values are rejected. */
    suspend fun renameAccount(name: String): AccountSession? = mutex.withLock {
        val username = name.trim()
        // Length is checked after trimming, so "   " is rejected as empty.
        require(username.length in 1..80)
        require(username.none(Character::isISOControl))
        val current = accountState.value ?: error("No account is signed in")
        try {
            val active = applyRegionNow(current)
            val updatedName = api.updateUsername(active.token, username)
            val updated = active.copy(username = updatedName)
            storeRegion(updated)
        } catch (e: UnauthorizedException) {
            // A rejected session is dropped before the failure is passed on.
            sessionStore.clear()
            clearAccount()
            throw e
        }
    }

    /** Returns the access-code status of the current account, or NONE when signed out. */
    suspend fun getStatus(): AccessCodeResult {
        val (current, result) = mutex.withLock {
            // This return leaves getStatus from inside the inline withLock, releasing the lock and
            // skipping the region fetch.
            val current = ensureSession() ?: return AccessCodeResult(AccessCodeStatus.NONE)
            val active = applyRegionNow(current)
            current to api.getAccessCodeStatus(active.token)
        }
        // Runs after the lock is released, and only for an ACTIVE code.
        if (result.status == AccessCodeStatus.ACTIVE) fetchRegion(current.localLoginId)
        return result
    }

    /** Runs [block] with the token of account [userId]; fails if the account changed meanwhile. */
    suspend fun <T> withAccount(userId: String, block: suspend (accountToken: String) -> T): T {
        // The block runs without the lock, so the account can change meanwhile; the check after it
        // throws rather than return a result obtained for a session that is no longer current.
        val session = refreshAll()?.takeIf { it.userId == userId } ?: throw AccountChangedException()
        val result = block(session.token)
        // Compares the login id, so a new login by the same user also counts as a change.
        if (accountFlow.value?.localLoginId != session.localLoginId) {
            throw AccountChangedException()
        }
        return result
    }
}
