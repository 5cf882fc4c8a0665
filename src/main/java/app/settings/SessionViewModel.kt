package app.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account2.AccountManager
import app.game.PendingRegionMigration
import app.game.Region
import app.preferences.Slot
import app.preferences.ViewHistoryStore
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

/**
 * Holds the account, action, library and player state for the settings screen. Most player actions
 * do nothing unless enabled is true.
 */
class SessionViewModel(
    store: ViewHistoryStore,
    accountManager: AccountManager?,
    private val config: SessionConfig,
    private val enabled: Boolean,
    private val onEvent: (AccountPrefsEvent.Updated) -> Unit,
    val onError: (Throwable) -> Unit,
) : ViewModel() {
    val repository: DetailInfo = DetailInfo(store, accountManager)
    private val clock: () -> Long = ElapsedRealtimeNanos
    private val state = MutableStateFlow<AccountUiState>(AccountUiState.Loading)
    val uiState: StateFlow<AccountUiState> = state.asStateFlow()
    private val actionState = MutableStateFlow(ActionUiState())
    val action: StateFlow<ActionUiState> = actionState.asStateFlow()
    private val libraryState = MutableStateFlow(LibraryUiState())
    val libraryUiState: StateFlow<LibraryUiState> = libraryState.asStateFlow()
    val playerState = MutableStateFlow(PlayerUi())
    val errorState = MutableStateFlow(RecoverableErrorState())
    private var retryJob: Job? = null
    private var pollJob: Job? = null
    var pendingAction: PendingAction? = null
    private var generation = 0L
    private var syncJob: Job? = null

    init {
        viewModelScope.launch {
            repository.identity.collectLatest { track ->
                state.value = if (track != null) AccountUiState.ok(track) else AccountUiState.Err
            }
        }
        // Only the job started for the latest generation keeps working.
        val id = ++generation
        syncJob?.cancel()
        syncJob = viewModelScope.launch {
            if (generation == id) refreshWithTimeout()
        }
    }

    /**
     * Uses the default config, leaves enabled false and ignores events and errors, so refreshUser
     * and handleDisconnect always return at once.
     */
    constructor(store: ViewHistoryStore, accountManager: AccountManager?) : this(
        store,
        accountManager,
        DefaultSessionConfig,
        false,
        {},
        {},
    )

    private suspend fun refreshWithTimeout() {
        try {
            withTimeout(4_000L) {
                repository.identity.first { it != null }
            }
        } catch (cancel: CancellationException) {
            // Rethrown so that cancelling the enclosing job still stops this coroutine.
            throw cancel
        } catch (error: Exception) {
            // Failures other than cancellation are ignored.
        }
    }

    fun refreshUser(force: Boolean) {
        if (!enabled) return
        val user = currentUser()
        // A poll is already running for this owner, so a second one is not started.
        if (playerState.value.owner == user && playerState.value.busy) return
        pollJob?.cancel()
        // The same owner keeps its regions and policy with the flags reset. A different or null
        // owner starts from a fresh PlayerUi, and it is busy only when there is a user.
        playerState.value = playerState.value.takeIf { it.owner == user }?.copy(
            busy = user != null,
            error = false,
            readError = false,
            cleanupPending = false,
        ) ?: PlayerUi(owner = user, busy = user != null)
        if (user != null) {
            pollJob = viewModelScope.launch {
                poll(force, user)
            }
        }
    }

    /**
     * Collects region refresh results and applies each one to the player state of [user].
     */
    private suspend fun poll(force: Boolean, user: PlayerOwner) {
        // Throws IllegalStateException when no account manager was given.
        checkNotNull(repository.accountManager).regionUpdates(force).collect { result ->
            updateState(user, result, false)
        }
    }

    fun updateState(
        owner: PlayerOwner,
        result: RefreshResult,
        migrationError: Boolean,
    ) {
        val info = result.switchPolicy
        playerState.update { next ->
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
                next.copy(
                    availableRegions = result.availableRegions,
                    preference = result,
                    error = migrationError,
                    readError = false,
                    cleanupPending = false,
                    policy = info,
                    receivedAtNanos = if (info == null) {
                        0L
                    } else {
                        clock()
                    },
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
        val signIn = state.value as? AccountUiState.Ok ?: return
        val account = signIn.account ?: return
        val user = PlayerOwner(account.displayName, account.email)
        val value = playerState.value
        val info = value.policy
        // Here && binds tighter than ||, so an error with a policy blocks the switch only when no
        // migration is passed.
        if (!enabled || value.owner != user || value.busy || value.error && info != null && migration == null) {
            return
        }
        if (signIn.isPending || region !in value.availableRegions) return
        // The current region comes from the last result, or from the account's last refresh when
        // there is no result.
        val r = value.preference?.region ?: account.lastRefresh?.region
        if (r == region) return
        if (info != null) {
            val j = info.pendingMigration
            if (!info.canUseMigrationPolicy()) return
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
                    if (!info.undoEligible || info.undoRegion != region || remainingMillis == null || e >= remainingMillis - info.serverTimeMillis) {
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

        // Set busy before launching so that repeated calls stop at the busy check.
        playerState.update {
            it.copy(
                busy = true,
                error = false,
                cleanupPending = false,
            )
        }

        viewModelScope.launch {
            repository.registerSession(
                region,
                user.displayName,
                user.email,
                migration?.toString(),
                info?.revision ?: 0L,
            )
        }
    }

    fun currentUser(): PlayerOwner? {
        val account = (state.value as? AccountUiState.Ok)?.account ?: return null
        return PlayerOwner(account.displayName, account.email)
    }

    fun clearLoading() {
        // A running action keeps its state.
        if (!actionState.value.busy) {
            actionState.value = ActionUiState()
        }
    }

    fun markFailed() {
        val e = state.value as? AccountUiState.Ok ?: return
        // Only a signed-in state without an error is marked failed.
        if (e.error != null) return
        state.value = e.copy(status = LoadStatus.FAILED)
    }

    /**
     * Always reports null to onResult after the slot is written.
     */
    fun load(onResult: (Throwable?) -> Unit) {
        actionState.value = ActionUiState(busy = true)
        viewModelScope.launch {
            repository.setSlot(Slot.SYSTEM)
            actionState.value = ActionUiState()
            onResult(null)
        }
    }
}
