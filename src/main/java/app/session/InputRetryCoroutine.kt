package app.session

import kotlinx.coroutines.CoroutineScope

/** The launches of this file's functions by kind, in their order; StreamStatusCollector starts kind 5, the inactivity countdown. */
class InputRetryCoroutine(
    private val owner: StreamSessionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = when (kind) {
        5 -> runReminderLoop(owner)
        else -> throw IllegalStateException("No input retry coroutine of kind $kind")
    }
}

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
 * Called by no caller in the app (kind 5 of this group, launched by StreamStateCollector for a view model that
 * exists nowhere): the countdown state it reads (tickCount, resetRequested, resetCountdown, countdownSeconds,
 * countdownState, clearPendingSession, CountdownExpired) is in no view model.
 */
internal suspend fun runReminderLoop(owner: StreamSessionViewModel): Unit =
    throw IllegalStateException("runReminderLoop is called by no caller")
