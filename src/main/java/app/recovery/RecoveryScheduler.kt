package app.recovery

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs the billing client's background recovery on request, one run at a time. A request made
 * while paused waits and starts when the pause ends; reset() forgets a waiting request (the
 * recovery itself calls it when it ends).
 */
class RecoveryScheduler(
    private val scope: CoroutineScope,
    private val recover: suspend () -> Any?,
) {
    private var paused = false
    private var requested = false
    private var running: Job? = null
    private var rerun = false

    @Synchronized
    fun reset() {
        requested = false
    }

    @Synchronized
    fun setPaused(shouldPause: Boolean) {
        paused = shouldPause
        if (!shouldPause && requested) {
            launchIfIdle()
        }
    }

    /** Asks for a recovery run: now, or when the pause ends. */
    @Synchronized
    fun clearRecovery() {
        requested = true
        if (!paused) {
            launchIfIdle()
        }
    }

    private fun launchIfIdle() {
        if (running?.isActive == true) {
            rerun = true
            return
        }
        running = scope.launch {
            try {
                recover()
            } finally {
                finishRun()
            }
        }
    }

    @Synchronized
    private fun finishRun() {
        running = null
        if (rerun) {
            rerun = false
            clearRecovery()
        }
    }
}
