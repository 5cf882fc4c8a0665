package app.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account2.AccountManager
import app.account2.SyncStatus
import app.game.PendingRegionMigration
import app.game.Region
import app.game.RegionPreference
import app.preferences.CacheLookupLambda
import app.settings.AppLocale as Slot
import app.preferences.ViewHistoryStore
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import ug.n1_2
import xg.z0

/**
 * Holds the account, action, deletion review, region and cache state for the settings screen. The
 * region actions do nothing unless the program gave a region repository (enabled).
 */
class SessionViewModel(
    store: ViewHistoryStore,
    accountManager: AccountManager?,
    val regionRepository: Any?,
    private val config: Any?,
    val prepareForRegionSwitch: Any?,
    val onError: Any?,
    private val cacheSource: hc.f_2?,
) : ViewModel() {
    val repository: DetailInfo = DetailInfo(store, accountManager)
    /** The cache the settings' clear-cache routine clears and measures: the application's service 14. */
    val cacheManager: hc.f_2
        get() = cacheSource!!
    private val enabled: Boolean = regionRepository != null
    private val clock: () -> Long = { ElapsedRealtimeNanosFunction.INSTANCE.c() as Long }
    @JvmField val sessionState = z0<SettingsUiState>(MutableStateFlow<SettingsUiState>(SettingsUiState.Status.LOADING))
    @JvmField val uiStateFlow: StateFlow<Any?> = sessionState
    val uiState get() = sessionState
    @JvmField val loadingState = z0<AccountActionState>(MutableStateFlow(AccountActionState(null, null, 7)))
    @JvmField val accountActionState: StateFlow<Any?> = loadingState
    @JvmField val mediaState = z0<DeletionReviewState>(MutableStateFlow(DeletionReviewState(null, null, 15)))
    /** The deletion review as the settings list reads it. */
    @JvmField val accountActionFlow: StateFlow<Any?> = mediaState
    /** The account action's state as the settings list reads it. */
    @JvmField val accessCodeFlow: StateFlow<Any?> = loadingState
    @JvmField val playerState = z0<RegionState>(MutableStateFlow(RegionState(null, false, 9)))
    @JvmField val errorState = z0<SettingsCacheState>(MutableStateFlow(SettingsCacheState(null, 5)))
    @JvmField var retryJob: n1_2? = null
    @JvmField var sessionJob: n1_2? = null
    private var pollJob: kotlinx.coroutines.Job? = null
    var pendingAction: RegionCommand? = null
    @JvmField var generation = 0L
    private var syncJob: kotlinx.coroutines.Job? = null
    @JvmField val initialSetting: Any? = null

    init {
        // The screen state: RegionStateSuspend makes a RoomState of the five stored inputs, and
        // CacheLookupLambda (variant 2) merges in the region state of its owner.
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            val room = RegionStateSuspend(this@SessionViewModel, null)
                as suspend (Any?, Any?, Any?, Any?, Any?) -> RoomState
            @Suppress("UNCHECKED_CAST")
            val withRegion = CacheLookupLambda(this@SessionViewModel, null, 2)
                as suspend (RoomState, Any?) -> RoomState
            // StreamStateReducer (variant 1) carries the stored trailer Wi-Fi autoplay flag into the room state.
            @Suppress("UNCHECKED_CAST")
            val withTrailer = app.session.StreamStateReducer(3, 1, null) as suspend (RoomState, Any?) -> RoomState
            combine(
                repository.preferences,
                repository.system,
                repository.identity,
                errorState,
                repository.theme,
                room,
            ).combine(playerState, withRegion).combine(repository.store.reviewState, withTrailer).collect { sessionState.value = it }
        }
        // Only the job started for the latest generation keeps working.
        val id = ++generation
        syncJob?.cancel()
        syncJob = viewModelScope.launch {
            if (generation == id) refreshWithTimeout()
        }
    }

    /**
     * Without a region repository, enabled stays false, so updateNetworkQuality and handleDisconnect
     * always return at once.
     */
    constructor(store: ViewHistoryStore, accountManager: AccountManager?) : this(
        store,
        accountManager,
        null,
        null,
        null,
        null,
        null,
    )

    private suspend fun refreshWithTimeout() {
        try {
            withTimeoutOrNull(4_000L) {
                repository.identity.first { it != null }
            }
        } catch (cancel: CancellationException) {
            // Rethrown so that cancelling the enclosing job still stops this coroutine.
            throw cancel
        } catch (error: Exception) {
            // Failures other than cancellation are ignored.
        }
    }

    /** The settings screen's refreshRegionPreference(force). */
    fun updateNetworkQuality(force: Boolean) {
        if (!enabled) return
        val user = currentUser()
        val current = playerState.value as RegionState
        // A poll is already running for this owner, so a second one is not started.
        if (current.owner == user && current.busy) return
        pollJob?.cancel()
        // The same owner keeps its regions and policy with the flags reset (bits 0x72: busy, error,
        // readError and cleanupPending replaced). A different or null owner starts from a fresh
        // RegionState, and it is busy only when there is a user.
        playerState.value = if (current.owner == user) {
            RegionState.copy(current, null, null, user != null, false, false, false, null, 0L, 0x186)
        } else {
            RegionState(user, user != null, 0)
        }
        if (user != null) {
            pollJob = viewModelScope.launch {
                poll(force, user)
            }
        }
    }

    /**
     * Reads the region preference of [user] and applies it to the player state, as LifecycleTask
     * (kind 2) does: a forced refresh first retries a failed preference sync of the same login.
     */
    private suspend fun poll(force: Boolean, user: RegionOwner) {
        val loginId = user.loginId
        try {
            waitAndRetry()
            if (force && loginId != null) {
                val sync = repository.eventManager.first()
                // Refetch only when the latest sync belongs to this same login and it failed.
                if (sync.loginId == loginId && sync.status == SyncStatus.FAILED) {
                    repository.fetchRegion(loginId)
                }
            }
            // Throws IllegalStateException when no account manager was given.
            val result = checkNotNull(repository.accountManager).refreshRegion(user.userId, loginId)
            updateState(user, result, false)
        } catch (cancel: CancellationException) {
            // Rethrown so that cancellation is not recorded as a read error.
            throw cancel
        } catch (error: Exception) {
            // The state is only changed while it still belongs to this owner (error and readError
            // set, every other bit kept).
            playerState.update {
                val state = it as RegionState
                if (state.owner == user) RegionState.copy(state, null, null, false, true, true, false, null, 0L, 0x1CE) else state
            }
        } finally {
            // Busy is cleared on every exit, including errors and cancellation.
            playerState.update {
                val state = it as RegionState
                if (state.owner == user) RegionState.copy(state, null, null, false, false, false, false, null, 0L, 0x1F6) else state
            }
        }
    }

    fun updateState(
        owner: RegionOwner,
        result: RegionPreference,
        migrationError: Boolean,
    ) {
        val info = result.switchPolicy
        playerState.update { value ->
            val next = value as RegionState
            if (next.owner != owner) {
                // Drops results that arrive for a previous owner.
                return@update next
            }
            val policy = next.policy
            // A result with an older revision than the stored policy is ignored. An equal or newer
            // revision replaces it.
            if (policy != null && info != null && info.revision < policy.revision) {
                next
            } else {
                RegionState.copy(
                    next,
                    result.availableRegions,
                    result,
                    false,
                    migrationError,
                    false,
                    false,
                    info,
                    if (info == null) 0L else clock(),
                    // busy keeps its value.
                    0x8,
                )
            }
        }
    }

    fun handleDisconnect(
        region: Region,
        confirmed: Boolean,
        revision: Long?,
        migration: PendingRegionMigration?,
    ) {
        val signIn = sessionState.value as? RoomState ?: return
        val account = signIn.account ?: return
        val user = RegionOwner(account.userId, account.localLoginId)
        val value = playerState.value as RegionState
        val info = value.policy
        // Here && binds tighter than ||, so an error with a policy blocks the switch only when no
        // migration is passed.
        if (!enabled || value.owner != user || value.busy || value.error && info != null && migration == null) {
            return
        }
        if (signIn.migrating || region !in value.availableRegions) return
        // The current region comes from the last result, or from the account's region preference
        // when there is no result.
        val r = value.preference?.region ?: account.regionPreference?.region
        if (r == region) return
        if (info != null) {
            val j = info.pendingMigration
            if (!info.usesMigrationPolicy()) return
            if (migration != null) {
                if (migration != j) return
            } else {
                if (revision == null || revision != info.revision) return
                if (confirmed) {
                    // Elapsed milliseconds since the policy arrived, never negative. For example,
                    // 1_000_000_000 ns to 3_500_000_000 ns gives 2500.
                    val e = ((clock() - value.receivedAtNanos) / 1_000_000L).coerceAtLeast(0L)
                    val remainingMillis = info.undoExpiresAtMillis
                    // Undo is open while elapsed < undoExpiresAtMillis - serverTimeMillis. For
                    // example, 10_000 - 4_000 leaves 6000 ms, so 2500 passes.
                    if (!info.undoAvailable || info.undoRegion != region || remainingMillis == null || e >= remainingMillis - info.serverTimeMillis) {
                        return
                    }
                } else if (!info.canSwitchTo(region) || j != null) return
            }
        } else {
            // Without a policy, only a plain switch is allowed, with no confirmation, revision or
            // migration.
            if (confirmed || revision != null) return
            if (migration != null) return
        }

        // Set busy before launching so that repeated calls stop at the busy check (bits kept:
        // everything but busy, error and cleanupPending).
        playerState.update {
            RegionState.copy(it as RegionState, null, null, true, false, false, false, null, 0L, 0x1A6)
        }

        viewModelScope.launch {
            try {
                repository.registerSession(
                    region,
                    user.userId,
                    user.loginId,
                    migration?.toString(),
                    info?.revision ?: 0L,
                )
            } finally {
                // Busy is cleared on every exit, including errors and cancellation.
                playerState.update {
                    val state = it as RegionState
                    if (state.owner == user) RegionState.copy(state, null, null, false, false, false, false, null, 0L, 0x1F6) else state
                }
            }
            // Reads the switched region back into the player state.
            updateNetworkQuality(false)
        }
    }

    fun currentUser(): RegionOwner? {
        val account = (sessionState.value as? RoomState)?.account ?: return null
        return RegionOwner(account.userId, account.localLoginId)
    }

    /**
     * Sign-in through a provider the view model handles itself (LambdaDispatcher 3 calls it for every provider
     * but Google). IdentityProvider names no other provider, so there is nothing to start.
     */
    fun signIn() {
    }

    /**
     * Binds a provider's identity (subject, ID token) to the signed-in account: POST v1/me/identities/{provider}/bind.
     * How it ended is the settings' linkState (bit 6): linked, or an identity already linked to another account, or failed.
     */
    fun linkIdentity(provider: app.game.IdentityProvider, subject: String?, idToken: String?) {
        viewModelScope.launch {
            val outcome = try {
                repository.login(provider, subject, idToken)
                AccountLinkState.BOUND
            } catch (cancel: CancellationException) {
                throw cancel
            } catch (conflict: app.account2.AccountConflictException) {
                AccountLinkState.CONFLICT
            } catch (error: Exception) {
                AccountLinkState.FAILED
            }
            sessionState.update { if (it is RoomState) RoomState.copy(it, null, null, null, null, false, outcome, false, null, false, false, false, false, false, false, null, 0L, 0x7FFBF) else it }
        }
    }

    fun clearLoading() {
        // A running action keeps its state.
        if (!(loadingState.value as AccountActionState).busy) {
            loadingState.value = AccountActionState(null, null, 7)
        }
    }

    fun markFailed() {
        val e = sessionState.value as? RoomState ?: return
        // Only a signed-in state without an error is marked failed (every bit but syncFailed's kept).
        if (e.hasError) return
        sessionState.value = RoomState.copy(
            e, null, null, null, null, false, null, false, null, false, false, false, false, false, true, null, 0L,
            0x6FFFF,
        )
    }

    /**
     * Runs one account action (access code check, deletion) while loadingState shows it busy, then
     * shows its outcome.
     */
    fun fetchWith(action: suspend () -> Any?) {
        loadingState.value = AccountActionState(null, null, 6)
        viewModelScope.launch {
            val outcome = try {
                action()
            } catch (cancel: CancellationException) {
                throw cancel
            } catch (invalid: app.account2.InvalidAccessCodeException) {
                AccountActionState(RedemptionStatus.INVALID_CODE, null, 5)
            } catch (error: Exception) {
                null
            }
            loadingState.value = outcome as? AccountActionState ?: AccountActionState(RedemptionStatus.FAILED, null, 5)
        }
    }

    /**
     * Always reports null to onResult after the language is reset to the system one.
     */
    fun load(onResult: (Throwable?) -> Unit) {
        loadingState.value = AccountActionState(null, null, 6)
        viewModelScope.launch {
            repository.setSlot(Slot.SYSTEM)
            loadingState.value = AccountActionState(null, null, 7)
            onResult(null)
        }
    }

    /** Waits until the account has been read once. */
    suspend fun waitAndRetry() {
        refreshWithTimeout()
    }

    companion object {
        @JvmStatic
        suspend fun waitAndRetry(owner: SessionViewModel) = owner.waitAndRetry()
    }
}
