package app.session

import kotlinx.coroutines.delay

internal suspend fun reportInputBackpressure(owner: StreamSessionViewModel) {
    owner.sessionState.value = SignInErrorState("The game input connection could not keep up. Please retry.", SessionEndReason.GENERAL, false, false, null, null, false)
}

/**
 * Null when the value is missing, empty or only whitespace.
 */
internal suspend fun fetchTrimmedName(owner: StreamSessionViewModel): String? =
    owner.dependencies.repository.fetchReminder(owner.gameId)?.trim()?.takeIf { it.isNotEmpty() }

internal suspend fun awaitFinalHistoryStep(owner: StreamSessionViewModel) =
    owner.flushPlayHistory()

internal suspend fun awaitFinalHistoryRetry(owner: StreamSessionViewModel) =
    owner.flushPlayHistory()

internal suspend fun fetchMembershipStep(owner: StreamSessionViewModel) =
    owner.fetchLaunchMembership()

/**
 * Waits one retryDelayMs before the first tick. After heartbeatSeconds ticks the countdown starts.
 * With heartbeatSeconds 30 and countdownSeconds 10, tick 30 shows 10 and tick 40 expires.
 */
internal suspend fun runReminderLoop(owner: StreamSessionViewModel) {
    delay(owner.retryDelayMs)
    while (true) {
        // A reset tick does not count toward the heartbeat.
        if (owner.resetRequested) {
            owner.resetCountdown()
        } else {
            owner.tickCount++
            if (owner.tickCount >= owner.heartbeatSeconds) {
                // Seconds left once the heartbeat threshold has been passed.
                val remaining = owner.countdownSeconds - (owner.tickCount - owner.heartbeatSeconds).toInt()
                // Returning ends the loop, so no further tick runs after expiry.
                if (remaining <= 0) {
                    owner.countdownState.value = null
                    owner.reminderJob?.cancel()
                    owner.updateState(CountdownExpired)
                    return
                }
                owner.countdownState.value = remaining
                owner.clearPendingSession()
            }
        }
        delay(owner.retryDelayMs)
    }
}
