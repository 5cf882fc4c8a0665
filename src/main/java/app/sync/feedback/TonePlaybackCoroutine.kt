/*
 * Runs Compose effect bodies for a feedback screen. m starts runEffect as a coroutine on the
 * continuation it is handed, and the kind set by the constructor decides whether that body drives
 * a per-frame orbit tick or the countdown in waitAndRetry. The six untyped slots carry each mode's
 * arguments and are cast back to their real types only inside runEffect, so each constructor must
 * be paired with its matching kind. The other suspend functions are not called from m: a one-shot
 * acknowledgement tone, a frame counter, a keyed work block that posts a completion event, and
 * applySelection, which submits or confirms a selection and refetches on failure.
 */
package app.sync.feedback

import android.content.Context
import android.media.AudioManager
import android.media.ToneGenerator
import android.provider.Settings
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.withFrameNanos
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import app.detail.DetailViewModel
import app.detail.ItemKey
import app.detail.PendingChange
import app.model.ActiveRequest
import app.model.Selection
import app.model.VersionInfo
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

class TonePlaybackCoroutine : ig.p_2 {
    /** Which effect m runs: 0 the guide countdown (waitAndRetry), 3 the queue orbits' frame tick. */
    private var kind = 0
    /**
     * Positional argument slots whose meaning depends on the constructor used; the orbit
     * constructor fills only the first four, leaving fifth and sixth null.
     */
    private var first: Any? = null
    private var second: Any? = null
    private var third: Any? = null
    private var fourth: Any? = null
    private var fifth: Any? = null
    private var sixth: Any? = null

    /**
     * Countdown mode: kind keeps its default of 0, so runEffect takes the waitAndRetry branch.
     */
    constructor(
        shouldRetry: Boolean,
        isListening: Any?,
        isDismissed: Any?,
        lifecycleState: Any?,
        remainingSeconds: Any?,
        onTimeout: Any?,
        @Suppress("UNUSED_PARAMETER") completion: Any?,
    ) {
        first = shouldRetry
        second = isListening
        third = isDismissed
        fourth = lifecycleState
        fifth = remainingSeconds
        sixth = onTimeout
    }

    /**
     * Orbit mode: the caller must pass kind 3, because any other value sends runEffect to the
     * countdown branch, where these slots would be cast to the wrong types.
     */
    constructor(
        animationsEnabled: Boolean,
        outerOrbit: Any?,
        assignedState: Any?,
        innerOrbit: Any?,
        @Suppress("UNUSED_PARAMETER") completion: Any?,
        kind: Int,
    ) {
        this.kind = kind
        first = animationsEnabled
        second = outerOrbit
        third = assignedState
        fourth = innerOrbit
    }

    /** Started as a LaunchedEffect block: p1 is the effect's scope, p2 its continuation. */
    override fun m(p1: Any?, p2: Any?): Any? {
        // Wraps runEffect in a suspend lambda and starts it directly on the given continuation.
        // The call returns either the finished result or COROUTINE_SUSPENDED, which is what m
        // hands back to its caller.
        val body: suspend (CoroutineScope) -> Unit = { scope -> runEffect(scope) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p1 as CoroutineScope, p2 as Continuation<Unit>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun runEffect(scope: CoroutineScope) {
        when (kind) {
            3 -> {
                // With animations disabled, the effect ends at once and no frame callbacks are
                // requested.
                if (!(first as Boolean)) return
                // TaggedCallback 7 turns both orbits by the time since the previous frame, faster while assigned.
                val tick = app.membership.TaggedCallback(app.refs.LongRef(), second, third, fourth, 7)
                // One tick per frame until the effect's scope is cancelled, which happens when the
                // effect leaves composition or its keys change.
                while (scope.isActive) {
                    withFrameNanos { frameNanos -> tick.invoke(frameNanos) }
                }
            }
            else -> {
                // The lifecycle state arrives as the Lifecycle.State facade (androidx.lifecycle.p_2).
                val lifecycle = (fourth as State<*>).value.let { if (it is androidx.lifecycle.p_2) it.toState() else it as Lifecycle.State }
                // The lifecycle value is copied into a fresh state, so waitAndRetry checks the
                // state as it was when the effect started, not later changes.
                waitAndRetry(
                    first as Boolean,
                    second as MutableState<Boolean>,
                    third as MutableState<Boolean>,
                    mutableStateOf(lifecycle),
                    fifth as MutableIntState,
                    sixth as MutableState<() -> Unit>,
                )
            }
        }
    }

    /**
     * Each run of the returned block takes a new id from the host's counter. It then does its work
     * on dispatchContext and, if notify is set, posts a CompletedEvent with the key's hash (0 for
     * a null key) and that id.
     */
    fun keyedBlock(host: SessionHost, key: Any?, notify: Boolean): suspend WorkScope.() -> Unit {
        var id = 0
        return {
            id = (host.idSource().state.counter as AtomicInteger).incrementAndGet()
            check(!closed.get()) { "This scope has already been closed." }
            withContext(dispatchContext) { process(key) }
            if (notify) {
                host.events.post(CompletedEvent(key, key?.hashCode() ?: 0, id))
            }
        }
    }

    suspend fun playTone(context: Context, playTone: Boolean, tonePlayed: MutableState<Boolean>, lifecycle: LifecycleRegistry) {
        // The flag is set before the audio checks, so an attempt that stays silent still counts as
        // played and is not repeated.
        if (!playTone || tonePlayed.value) return
        tonePlayed.value = true

        val manager = context.getSystemService(Context.AUDIO_SERVICE) as? AudioManager
        // Stay silent unless the screen is resumed, the ringer is normal, the notification stream is audible
        // and system sound effects are enabled.
        if (manager == null ||
            lifecycle.currentState < Lifecycle.State.RESUMED ||
            manager.ringerMode != AudioManager.RINGER_MODE_NORMAL ||
            manager.getStreamVolume(AudioManager.STREAM_NOTIFICATION) == 0 ||
            Settings.System.getInt(context.contentResolver, "sound_effects_enabled", 1) == 0
        ) return

        // Volume 30 on ToneGenerator's 0 to 100 scale. If the generator cannot be created, the
        // function returns without sound.
        val generator = runCatching { ToneGenerator(AudioManager.STREAM_NOTIFICATION, 30) }.getOrNull() ?: return
        try {
            try { generator.startTone(ToneGenerator.TONE_PROP_ACK, 220) } catch (e: Throwable) {}
            // Waits longer than the 220 ms tone so it finishes before release. The finally block
            // releases the generator even if this delay is cancelled.
            delay(350)
        } finally {
            try { generator.release() } catch (e: Throwable) {}
        }
    }

    suspend fun waitAndRetry(
        shouldRetry: Boolean,
        isListening: MutableState<Boolean>,
        isDismissed: MutableState<Boolean>,
        lifecycleState: MutableState<Lifecycle.State>,
        remainingSeconds: MutableIntState,
        onTimeout: MutableState<() -> Unit>
    ) {
        // Any of these guards skips both the countdown and the callback.
        if (!shouldRetry || isListening.value || isDismissed.value || lifecycleState.value < Lifecycle.State.RESUMED) return
        // Counts down once per second, then fires the timeout callback.
        while (remainingSeconds.intValue > 0) {
            // For example, a start value of 3 gives three one-second waits, and onTimeout fires
            // about 3 s later. A start value of 0 fires it at once. Cancellation during a delay
            // stops the countdown before the callback runs.
            delay(1000)
            remainingSeconds.intValue = remainingSeconds.intValue - 1
        }
        onTimeout.value()
    }

    suspend fun CoroutineScope.runFrameLoop(
        running: Boolean,
        startFrameNanos: MutableState<Long>,
        elapsedMillis: MutableState<Long>,
        frameCount: MutableState<Int>
    ) {
        if (!running) return
        var lastFrameNanos: Long? = null
        // isActive is the receiver scope's, so the loop ends when that scope is cancelled.
        while (isActive) {
            withFrameNanos { frameNanos ->
                val previous = lastFrameNanos
                lastFrameNanos = frameNanos
                // The first frame fixes the start time, so elapsed time begins at 0. If the start
                // was at 1_000_000_000 ns, a frame at 1_016_000_000 ns gives 16 ms. frameCount
                // counts that first frame too.
                if (previous == null) startFrameNanos.value = frameNanos
                elapsedMillis.value = (frameNanos - startFrameNanos.value) / 1_000_000L
                frameCount.value = frameCount.value + 1
            }
        }
    }

    suspend fun applySelection(
        viewModel: DetailViewModel,
        key: ItemKey,
        activeRequest: ActiveRequest?,
        selection: Selection,
        confirm: Boolean,
        versionInfo: VersionInfo?
    ) {
        val groupId = key.groupId
        val id = key.id
        val repository = viewModel.repository
        val uiState = viewModel.mutableUiState
        // The outer finally clears isLoading on every path, including the early returns and the
        // fallback fetch.
        try {
            try {
                if (!viewModel.checkAccess()) {
                    // The failure flags are applied only while this key is still the selected one,
                    // so a newer selection's state is left untouched.
                    uiState.update { if (it.selected == key) it.copy(isFailed = true, isBlocked = true) else it }
                    return
                }
                viewModel.prepare()

                // Stops if the current key changed while prepare ran, so a stale request is never
                // sent.
                if (viewModel.currentKey() != key) return

                // Reuse the pending change only when it describes the same request, so its request id stays stable.
                val pending = if (activeRequest != null) {
                    // When an active request exists, its version and request id are used as given.
                    PendingChange(key, selection, confirm, activeRequest.version, activeRequest.requestId)
                } else if (versionInfo != null) {
                    viewModel.pendingChange?.takeIf {
                        it.key == key && it.selection == selection && it.confirm == confirm && it.version == versionInfo.value
                    } ?: PendingChange(key, selection, confirm, versionInfo.value, UUID.randomUUID().toString())
                } else {
                    // Without request or version information there is nothing to track, and the
                    // plain update below is used with null ids.
                    null
                }
                viewModel.pendingChange = pending

                val result = if (pending == null) {
                    checkNotNull(repository.api).update(selection, id, groupId, null, null)
                } else if (confirm) {
                    checkNotNull(viewModel.repository.api).confirm(key.id, key.groupId, pending.requestId, pending.version)
                } else {
                    viewModel.repository.submit(selection, key.id, key.groupId, pending.requestId, pending.version)
                }
                viewModel.applyResult(key, result, false)
                // The pending change is cleared only after the result has been applied.
                viewModel.pendingChange = null
            } catch (e: CancellationException) {
                // Cancellation is rethrown, so a cancelled coroutine is not treated as a failure
                // and does not trigger a refetch.
                throw e
            } catch (e: Exception) {
                // On failure, reload the current value from the server.
                try {
                    // The refetch is skipped if another key became current in the meantime.
                    if (viewModel.currentKey() != key) return
                    val result = checkNotNull(repository.api).fetch(id, groupId)
                    val matches = result.selection == selection
                    // The third argument is true when the server's selection differs from the one
                    // attempted.
                    viewModel.applyResult(key, result, !matches)
                    // The pending change is kept only when the server disagrees and still reports
                    // the pending version, so a retry can reuse its request id. In every other
                    // case it is cleared.
                    if (matches || result.versionInfo?.value != viewModel.pendingChange?.version) {
                        viewModel.pendingChange = null
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // When the refetch also fails, the options are emptied and the failure is
                    // shown, again only if this key is still selected.
                    uiState.update { if (it.selected == key) it.copy(options = emptyList(), isFailed = true) else it }
                }
            }
        } finally {
            uiState.update { if (it.selected == key) it.copy(isLoading = false) else it }
        }
    }
}
