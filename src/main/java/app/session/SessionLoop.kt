package app.session

import app.game.GameQueueTicket
import data.ServiceUnavailableException
import data.SessionAnalytics
import game.LaunchRequest
import game.StreamTarget
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * One run of a session, from the launch details to the stream: reads the game's stream settings
 * and the launch checks, takes back the account's queue ticket (on resume) or joins the queue,
 * polls the queue until a server may be allocated, allocates it and runs the stream. A run that a
 * newer one replaced (generation changed) stops quietly; any other failure ends the session with
 * an error state.
 */
class SessionLoop(
    private val owner: StreamSessionViewModel,
    private val resume: Boolean,
    private val generation: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = owner.dependencies.repository
        try {
            owner.sessionState.value = LaunchingState(LaunchStep.CHECKING_LAUNCH_DETAILS)
            val configuration = owner.tracked("launch_details") { repository.getLaunchConfiguration(owner.gameId) }
            owner.sessionState.value = LaunchingState(LaunchStep.CHECKING_PLAY_TIME)
            val (membership, playTime) = owner.loadLaunchInfo() as Pair<*, *>
            // Without a membership the launch goes on only while play time is left; an unknown
            // balance (no answer) leaves the decision to the server's allocation.
            val minutesLeft = (playTime as? app.game.GameTimeBalance)?.balance?.toLongOrNull()
            if (membership == null && minutesLeft != null && minutesLeft <= 0L) {
                owner.sessionState.value = PlayTimeUnavailable((playTime as app.game.GameTimeBalance).reminder?.message)
                return
            }
            owner.sessionState.value = LaunchingState(LaunchStep.CHECKING_ACTIVE_QUEUE)
            var ticket: GameQueueTicket? = if (resume || owner.queueTicketId != null) {
                owner.tracked("launch_active_queue") { repository.restoreActiveQueue() }
            } else {
                null
            }
            if (ticket != null && ticket.gameId != owner.gameId) {
                // The account already waits for another game.
                owner.sessionState.value = BlockedByOtherQueue(ticket)
                return
            }
            if (ticket == null) {
                owner.sessionState.value = LaunchingState(LaunchStep.JOINING_QUEUE)
                ticket = owner.tracked("launch_join_queue") { repository.joinQueue(owner.gameId, configuration.gameMode) }
            }
            owner.queueTicketId = ticket.roomId
            var failures = 0
            while (!ticket!!.canAllocateServer) {
                owner.sessionState.value = QueuedState(configuration, ticket, ticket.queueTier > 0, null)
                delay(if (failures == 0) owner.pollIntervalMs else owner.backoff.delayMillis(failures, owner.retryDelayMs, 30000L))
                if (owner.generation != generation) {
                    return
                }
                ticket = try {
                    val polled = repository.queueStatus(owner.gameId, ticket.roomId)
                        ?: throw ServiceUnavailableException("The queue room is gone", null)
                    failures = 0
                    polled
                } catch (e: IOException) {
                    // A lost poll is retried with a growing wait, up to maxAttempts in a row.
                    if (++failures >= owner.maxAttempts) {
                        throw e
                    }
                    ticket
                }
            }
            owner.sessionState.value = LaunchingState(LaunchStep.ALLOCATING_SERVER)
            val allocation = owner.tracked("launch_allocate") { repository.allocateServer(owner.gameId, configuration.gameMode) }
            // The allocation takes the place of the queue ticket.
            owner.queueTicketId = null
            owner.sessionStarted = true
            owner.runStream(LaunchRequest(configuration, ticket), StreamTarget(configuration, allocation), resume)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (owner.generation == generation && !owner.destroyed) {
                SessionAnalytics.logError("session_launch_failed", e)
                owner.finishWith(owner.errorState(e, (e as? app.network.ValueWithCode)?.value))
            }
        }
    }
}
