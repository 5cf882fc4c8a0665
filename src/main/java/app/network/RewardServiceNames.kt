package app.network

import app.game.GameQueueTicket
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The names the queue callers (RequestDispatcher, its tasks and the lookup block) call the queue
// service (RewardService) under; each hands on to the member that does the work under its own name.

/** Whether the service still reports [target] as queued (isEligible). */
fun RewardService.isQueued(target: RequestTarget): Boolean = isEligible(target)

/** RequestRetryTask's name for [isQueued]: a failed join keeps its pending session while the target is queued. */
fun RewardService.canFallBack(target: RequestTarget): Boolean = isEligible(target)

/** Joins the queue of game [serial] for [target] (claimReward). */
suspend fun RewardService.join(serial: Long, target: RequestTarget): GameQueueTicket =
    suspendCoroutineUninterceptedOrReturn<Any?> { c -> claimReward(serial, target, xf.c_2.bridge(c) as xf.c_2) } as GameQueueTicket

/** RequestRetryTask's name for [join]. */
suspend fun RewardService.requestSession(serial: Long, target: RequestTarget): GameQueueTicket = join(serial, target)

/** The ticket the service holds for [target], or null (loadSettings). */
suspend fun RewardService.findTicket(target: RequestTarget): GameQueueTicket? = loadSettings(target) as GameQueueTicket?

/** The lookup block's name for [findTicket]. */
suspend fun RewardService.fetch(target: RequestTarget): GameQueueTicket? = findTicket(target)

/** Leaves the queue ticket [ticketId] of [target] (submitEvent). */
suspend fun RewardService.leave(ticketId: String?, target: RequestTarget) {
    submitEvent(ticketId, target)
}
