/*
 * Runs one launched effect per kind: taskType picks the branch, each branch casts arg0 and arg2 to
 * the types it needs, and arg1 acts as its on/off flag. Kind 0 polls a guest sign-in while the
 * lifecycle is started, and kind 1 waits a frame and requests focus once resumed. Kind 2 refreshes
 * a region owner's preference and records the outcome in the view model's state flow, and kind 3
 * reconciles a dispatcher's pending request. Kind 4 republishes a formatted date each minute, and
 * any other kind calls dispatchAll. An argument of the wrong type for a kind surfaces as a
 * ClassCastException from that branch.
 */
package app.profile

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.account2.SyncStatus
import app.compose.runtime.ComposerHelpers
import app.compose.runtime.MutableValue
import app.dispatch.EventDispatcher
import app.network.QueueReconcilingException
import app.network.RequestDispatcher
import app.network.RequestTarget
import app.settings.RegionOwner
import app.settings.SessionViewModel
import app.startup2.formatNewYorkDate
import java.time.Clock
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/**
 * Runs one of several suspend tasks, chosen by [taskType], on [arg0], [arg1] and [arg2].
 */
class LifecycleTask(
    private val arg0: Any?,
    private val arg1: Boolean,
    private val arg2: Any?,
    private val taskType: Int = 0
) : suspend (CoroutineScope) -> Unit {
    /**
     * The form the screens launch as an effect, the flag first: (flag, arg0, arg2, completion, kind). Completion is
     * not kept, as every launch starts afresh.
     */
    constructor(flag: Boolean, arg0: Any?, arg2: Any?, completion: Continuation<*>?, taskType: Int) :
        this(arg0, flag, arg2, taskType)

    override suspend fun invoke(scope: CoroutineScope) {
        invoke()
    }

    suspend operator fun invoke() {
        when (taskType) {
            0 -> {
                val lifecycleOwner = arg0 as LifecycleOwner
                val consent = arg1
                val viewModel = arg2 as ProfileViewModel
                // With consent false the effect ends at once. With it true, repeatOnLifecycle
                // suspends until the lifecycle is destroyed, starting the poll each time the
                // lifecycle reaches STARTED and cancelling it when the lifecycle drops below that
                // state.
                if (consent) {
                    lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        GuestSignInTask(viewModel).pollPageLoader()
                    }
                }
            }

            1 -> {
                val isResumed = arg1
                val lifecycleState = arg2 as androidx.compose.runtime.State<androidx.lifecycle.p_2>
                // The enum comparison passes for RESUMED and any later constant, and only when the
                // flag is also set.
                if (isResumed && lifecycleState.value >= androidx.lifecycle.p_2.RESUMED) {
                    val context = currentCoroutineContext()
                    val frameClock = ComposerHelpers.frameClock(context)
                    // Wait for the next frame before refreshing
                    frameClock.awaitFrame { }
                    (arg0 as c2.y_2).requestFocus()
                }
            }

            2 -> {
                val owner = arg2 as app.settings.RegionOwner
                val loginId = owner.loginId
                val vm = arg0 as SessionViewModel
                val repository = vm.repository
                val playerFlow = vm.playerState
                try {
                    // The steps run in order and each may suspend: waitAndRetry, then an optional
                    // fetchRegion, then refreshRegion. Any exception from them skips to the
                    // failure update.
                    vm.waitAndRetry()
                    val shouldRetry = arg1
                    if (shouldRetry && loginId != null) {
                        val actions = repository.eventManager.first()
                        // The refetch happens only when the first event from eventManager is for
                        // this same loginId and reports FAILED.
                        if (actions.loginId == loginId && actions.status == SyncStatus.FAILED) {
                            repository.fetchRegion(loginId)
                        }
                    }
                    // A missing accountManager is raised as IllegalStateException, so it too ends
                    // in the failure update.
                    val accountRepo = repository.accountManager
                        ?: throw IllegalStateException("Required value was null.")
                    val pref = accountRepo.refreshRegion(
                        userId = owner.userId,
                        localLoginId = loginId
                    )
                    vm.updateState(owner, pref, false)
                    val policy = pref.switchPolicy
                    // A non-legacy policy with no pending migration drops any pending action
                    // outright.
                    if (policy != null && policy.isNotLegacy() && policy.pendingMigration == null) {
                        vm.pendingAction = null
                    }
                    val pending = vm.pendingAction
                    if (pending != null && pending.owner == owner) {
                        // Otherwise a pending action for this owner survives only while the policy
                        // exists and has the same revision, so a pending revision of 3 against a
                        // policy revision of 4 clears it.
                        if (policy == null || pending.revision != policy.revision) {
                            vm.pendingAction = null
                        }
                    }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown rather than written into the state as a failure.
                    throw e
                } catch (e: Exception) {
                    // Only a state belonging to this owner is copied, and a state for any other
                    // owner is returned unchanged.
                    playerFlow.update {
                        if ((it as app.settings.RegionState).owner == owner) app.settings.RegionState.copy(it, null, null, false, true, true, false, null, 0L, 0x1CE) else it
                    }
                } finally {
                    // This update runs after success, failure and cancellation alike, and it runs
                    // after the failure update when both apply.
                    playerFlow.update {
                        if ((it as app.settings.RegionState).owner == owner) app.settings.RegionState.copy(it, null, null, false, false, false, false, null, 0L, 0x1F6) else it
                    }
                }
            }

            3 -> {
                val dispatcher = arg0 as RequestDispatcher

                dispatcher.processNext()
                val pending = dispatcher.pending

                if (pending != null) {
                    val target = arg2 as RequestTarget
                    // A pending request must be allowed by the flag and match the target's key;
                    // otherwise QueueReconcilingException is thrown and pending stays set.
                    if (!arg1 || pending.token.key != target.key) {
                        throw QueueReconcilingException()
                    }
                    dispatcher.pending = null
                } else {
                    return
                }
            }

            4 -> {
                val cont = arg1
                if (!cont) return

                val clock = arg0 as Clock
                val timeStateFlow = arg2 as androidx.compose.runtime.MutableState<String>
                // The loop has no exit of its own and ends only when the coroutine is cancelled,
                // which delay observes. The value is therefore set at launch and then about every
                // 60 seconds.
                while (true) {
                    val formatted = formatNewYorkDate(clock)
                    timeStateFlow.value = formatted
                    delay(60000L)
                }
            }

            else -> {
                val firebaseDispatcher = arg0 as app.dispatch.EventDispatcher
                val signInRequested = arg1
                val mutableBusyState = arg2 as androidx.compose.runtime.MutableState<Boolean>
                // dispatchAll runs only when both the request flag and the busy state are true,
                // and this branch never changes the busy state.
                if (signInRequested && mutableBusyState.value) {
                    firebaseDispatcher.dispatchAll(null)
                }
            }
        }
    }
}
