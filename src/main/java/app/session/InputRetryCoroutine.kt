/*
 * Runs an inactivity countdown for a stream session and holds small suspend helpers that act on
 * the session view model. The launched coroutine picks its work by kind and runs the countdown
 * loop, which wakes every retryDelayMs. Each wake either restarts the countdown when a reset is
 * requested or counts a tick. Past the heartbeat threshold it shows the remaining count and
 * releases inputs, and at zero it ends the session as idle.
 */
package app.session

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** The launches of this file's functions by kind, in their order; StreamStatusCollector starts kind 5, the inactivity countdown. */
class InputRetryCoroutine(
    private val owner: StreamSessionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Any kind other than 5 fails at launch.
     */
    override suspend fun invoke(scope: CoroutineScope): Unit = when (kind) {
        5 -> runReminderLoop(owner)
        else -> throw IllegalStateException("No input retry coroutine of kind $kind")
    }
}

internal suspend fun reportInputBackpressure(owner: StreamSessionViewModel) {
    owner.sessionState.value = SignInErrorState("The game input connection could not keep up. Please retry.", SessionEndReason.GENERAL, false, false, null, null, false)
}

/**
 * Returns null when no reminder is stored or it is blank once trimmed.
 */
internal suspend fun fetchTrimmedName(owner: StreamSessionViewModel): String? =
    owner.dependencies.repository.fetchReminder(owner.gameId)?.trim()?.takeIf { it.isNotEmpty() }

internal suspend fun awaitFinalHistoryStep(owner: StreamSessionViewModel) =
    owner.flushPlayHistory()

internal suspend fun awaitFinalHistoryRetry(owner: StreamSessionViewModel) =
    owner.flushPlayHistory()

internal suspend fun fetchMembershipStep(owner: StreamSessionViewModel) =
    owner.fetchLaunchMembership()

internal suspend fun runReminderLoop(owner: StreamSessionViewModel) {
    delay(owner.retryDelayMs)
    while (true) {
        // A pending reset takes priority, so that pass counts no tick.
        if (owner.resetRequested) {
            owner.resetCountdown()
        } else {
            owner.tickCount++
            if (owner.tickCount >= owner.heartbeatSeconds) {
                // Seconds left once the heartbeat threshold has been passed.
                val remaining = owner.countdownSeconds - (owner.tickCount - owner.heartbeatSeconds).toInt()
                // Example: heartbeatSeconds 60 and countdownSeconds 30 give remaining 30 at tick
                // 60 and 0 at tick 90, which ends the session.
                if (remaining <= 0) {
                    owner.activePrompt.value = null
                    owner.reminderJob?.cancel()
                    owner.finishWith(CountdownExpired)
                    // Returning stops the loop so no tick runs after the session ends.
                    return
                }
                owner.activePrompt.value = remaining
                owner.releaseInputs()
            }
        }
        delay(owner.retryDelayMs)
    }
}

/** The end the countdown's expiry gives the session: "The session ended because you were inactive." */
internal val CountdownExpired = SignInErrorState(null, SessionEndReason.IDLE_TIMEOUT, false, true, null, null, false)
