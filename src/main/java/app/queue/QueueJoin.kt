package app.queue

import app.game.GameQueueTicket
import app.network.QueueCalls
import app.network.RequestDispatcher
import app.network.RequestTarget

/**
 * Joins the queue of game [gameId] for [target] through [dispatcher]: the dispatcher serialises
 * the attempt and keeps the session, whose service takes the ticket with [join], looks it up with
 * [find] and leaves its room with [leave].
 */
internal suspend fun joinQueue(
    dispatcher: RequestDispatcher,
    gameId: Long,
    target: RequestTarget,
    find: suspend (RequestTarget) -> GameQueueTicket?,
    leave: suspend (String, RequestTarget) -> Unit,
    join: suspend (RequestTarget) -> GameQueueTicket,
): GameQueueTicket = dispatcher.execute(gameId, target, QueueCalls(join, find, leave))
