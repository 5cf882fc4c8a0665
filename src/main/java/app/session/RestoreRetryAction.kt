/*
 * Restores the session's queue ticket: variant 0 calls the queue API directly, and any other
 * variant repeats that call through RetryRunner.
 */
package app.session

import app.game.GameQueueTicket
import app.util.RetryRunner

internal class RestoreRetryAction(
    private val game: GameSession, private val pad: GameQueueTicket, private val variant: Int,
) {
    suspend operator fun invoke(): Any? = if (variant == 0) game.services.queueApi.restoreQueue(game.id, pad.id) else RetryRunner.retry("queue_restore_retry") { RestoreRetryAction(game, pad, 0)() }
}
