package app.session

import kotlinx.coroutines.delay

internal suspend fun reportInputBackpressure(owner: AllocationContext) {
    owner.updateState(SignInErrorState(error = "The game input connection could not keep up. Please retry."))
}

/**
 * Null when the value is missing, empty or only whitespace.
 */
internal suspend fun fetchTrimmedName(owner: AllocationContext): String? =
    owner.repositories.catalogRepo.getWishlist(owner.sessionKey)?.trim()?.takeIf { it.isNotEmpty() }

internal suspend fun awaitFinalHistoryStep(owner: AllocationContext) =
    owner.awaitFinalHistory()

internal suspend fun awaitFinalHistoryRetry(owner: AllocationContext) =
    owner.awaitFinalHistory()

internal suspend fun fetchMembershipStep(owner: AllocationContext) =
    owner.fetchLaunchMembership()

/**
 * Waits one retryDelayMs before the first tick. After heartbeatSeconds ticks the countdown starts.
 * With heartbeatSeconds 30 and countdownSeconds 10, tick 30 shows 10 and tick 40 expires.
 */
internal suspend fun runReminderLoop(owner: AllocationContext) {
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
