package app.navigation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import app.compose.runtime.mutableValueOf
import app.game.Region
import app.notification.MultiTaskHandler
import app.session.StreamSessionViewModel
import app.util.JobHandle
import app.util.ValueHolder
import android.app.NotificationManager
import android.content.Context
import androidx.lifecycle.viewModelScope
import app.notification.DelegatingFunction
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import java.util.UUID

/**
 * Holds at most one account launch at a time; onCleared runs reset so jobs and notifications do
 * not outlive it.
 */
class AccountViewModel : ViewModel(), ViewModelStoreOwner {
    private val store = ViewModelStore()
    private val accountIdState = mutableValueOf<Long?>(null)
    var accountName by mutableValueOf<String?>(null)
    var loginId by mutableValueOf<String?>(null)
    var session by mutableValueOf<Region?>(null)
    private val busyFlag = mutableValueOf(false)
    @JvmField val readyFlag = mutableValueOf(false)
    val accountLaunched = mutableValueOf(false)
    private var launchGeneration by mutableValueOf(0)
    @JvmField val pendingId = mutableValueOf<Long?>(null)
    @JvmField val waiting = mutableValueOf(false)
    var launchPending by waiting
    @JvmField val requestId = mutableValueOf<String?>(null)
    @JvmField val activeFlag = mutableValueOf(false)
    private var repository: StreamSessionViewModel? = null
    private var refreshJob: kotlinx.coroutines.Job? = null
    private var notifier: MultiTaskHandler? = null
    private var timerJob: JobHandle? = null
    private var syncHandle: ValueHolder? = null

    // The names the screens read these states under: ready is accountLaunched,
    // clientId is requestId, pendingConfirmation and pendingDialog are pendingId.
    @JvmField val ready: g1.l1_2 = g1.l1_2.of(accountLaunched)
    @JvmField val clientId = requestId
    @JvmField val pendingConfirmation: g1.l1_2 = g1.l1_2.of(pendingId)
    @JvmField val pendingDialog: g1.l1_2 = g1.l1_2.of(pendingId)

    // Set by restore(), which the session screen's restore prompt calls; the prompt shows only
    // while restoreAvailable is true.
    @JvmField val resumeRequested = mutableValueOf(false)
    @JvmField val restoreAvailable = mutableValueOf(false)
    // Set by the queue recovery (RestoreTask): the launch resumes the ticket still held.
    @JvmField val validFlag: g1.l1_2 = g1.l1_2.of(resumeRequested)

    val current get() = accountId

    // The queue panel's names: the session's game id, its user id and its login (device) id, and
    // whether the launch is still in progress.
    val currentSession get() = accountId
    val userId get() = accountName
    val deviceId get() = loginId
    val isActive get() = isBusy

    fun region(): Region? = session

    fun attempt(): Int = retryCount

    fun restore() {
        restoreAvailable.value = false
        resumeRequested.value = true
    }

    /**
     * Ties the launched session to this account: keeps its view model as the repository and
     * turns every session state into the queue notifications (DelegatingFunction(0, notifier)).
     * reset() cancels the job and clears the notifications.
     */
    fun attach(repository: StreamSessionViewModel, context: Context) {
        if (this.repository === repository) return
        refreshJob?.cancel(null)
        this.repository = repository
        val handler = MultiTaskHandler(context.applicationContext)
        notifier = handler
        syncHandle?.setActive(false)
        val keepAlive = ValueHolder(context.applicationContext).also { syncHandle = it }
        refreshJob = viewModelScope.launch {
            // Job 4: the keep-alive service runs while the session is playing (SessionKeepAliveAction 1).
            launch { keepAlive.runWithGuard(xg.j0_2(repository.uiState.map { it is app.session.PlayingState }.stateIn(this))) }
            repository.uiState.collect(DelegatingFunction(0, handler))
        }
    }

    override val viewModelStore: ViewModelStore
        get() = store

    override fun onCleared() {
        reset()
    }

    /**
     * Can run repeatedly. Every field returns to its initial value except launchGeneration, which
     * keeps increasing so older launch tasks can tell they were superseded.
     */
    fun reset() {
        repository = null

        refreshJob?.cancel(null)
        refreshJob = null

        // Dismiss both account notifications.
        val nm = notifier?.secondaryField as NotificationManager?
        if (nm != null) {
            nm.cancel(49001)
            nm.cancel(49002)
        }
        notifier?.tertiaryField = null
        notifier = null

        timerJob?.cancel(null)
        timerJob = null

        syncHandle?.setActive(false)
        syncHandle = null

        accountIdState.value = null
        activeFlag.value = false
        accountName = null
        loginId = null
        session = null
        busyFlag.value = false
        readyFlag.value = false
        accountLaunched.value = false
        pendingId.value = null
        launchPending = false
        requestId.value = null
        resumeRequested.value = false
        restoreAvailable.value = false

        store.clear()
    }

    val accountId get() = accountIdState.value

    /**
     * True while an account is set, until both busyFlag and readyFlag are true.
     */
    val isBusy get() = accountId != null && (!busyFlag.value || !readyFlag.value)

    fun updateAccount(accountId: Long, accountName: String, loginId: String?, region: Region?) {
        // A changed name, login id or region for an existing account discards all state before
        // the new values apply.
        if (this.accountName != null && (this.accountName != accountName || this.loginId != loginId || session != region)) {
            reset()
        }

        // While a ready account is set, a different id is parked in pendingId instead of
        // replacing it.
        if (this.accountId != null && this.accountId != accountId && readyFlag.value) {
            pendingId.value = accountId
            return
        }

        // Only an empty slot takes the new values; a repeat call for the same id keeps the request
        // id and generation.
        if (this.accountId == null) {
            accountIdState.value = accountId
            this.accountName = accountName
            this.loginId = loginId
            session = region
            requestId.value = UUID.randomUUID().toString()
            launchGeneration++
        }

        busyFlag.value = false
    }

    val retryCount get() = launchGeneration

    suspend fun verifyAccount(): Boolean {
        // With no account there is nothing to verify; without a repository verification fails.
        if (accountId == null) return true
        val repo = repository ?: return false
        val verified = repo.exit()
        // Successful verification clears all state.
        if (verified) {
            reset()
        }
        return verified
    }

    fun setBusy(isBusy: Boolean) {
        busyFlag.value = isBusy
    }
}
