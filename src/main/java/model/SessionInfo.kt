package model

/** The queue ticket as the active-queue lookup block (CoroutineBlock 5) reads it: GameQueueTicket. */
typealias SessionInfo = app.game.GameQueueTicket
