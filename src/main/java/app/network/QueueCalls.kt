package app.network

import app.game.GameQueueTicket
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The queue service (RewardService) a queue session of the game-session client is held with, made
 * of the client's own calls: [join] takes a ticket, [find] looks up the ticket of a target and
 * [leave] gives up a room. A session restored from the service has no join; its claim fails.
 * The client keeps no queue state of its own, so no target is reported queued after a leave.
 */
internal class QueueCalls(
    private val join: (suspend (RequestTarget) -> GameQueueTicket)?,
    private val find: (suspend (RequestTarget) -> GameQueueTicket?)?,
    private val leave: (suspend (String, RequestTarget) -> Unit)?,
) : RewardService {

    override fun claimReward(rewardId: Long, host: RequestTarget, continuation: xf.c_2): Any? {
        val join = join ?: throw IllegalStateException("Restoring an active queue cannot create one")
        return join.startCoroutineUninterceptedOrReturn(host, continuation)
    }

    override fun isEligible(host: RequestTarget): Boolean = false

    override suspend fun loadSettings(host: RequestTarget): Any? = find?.invoke(host)

    override suspend fun submitEvent(eventType: String?, host: RequestTarget): Any? {
        val leave = leave ?: throw IllegalStateException("This queue session cannot leave its room")
        // A ticket without a room id has nothing to leave.
        if (eventType != null) leave(eventType, host)
        return Unit
    }
}
