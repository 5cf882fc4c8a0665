package app.network

import app.game.GameQueueTicket
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex

// The names the queue tasks and blocks (BatchRetryTask, RequestRetryTask, the lookup and leave
// blocks) read RequestDispatcher, its session and its ticket under; each hands on to the slot that
// holds the value under RequestDispatcher's own name.

/** The queue service's name as the retry tasks take it. */
typealias SessionClient = RewardService

/** A join that fails while an earlier session is still pending. */
typealias BadRequestException = QueueReconcilingException

/** The lock that serialises the dispatcher's attempts. */
internal val RequestDispatcher.mutex: Mutex get() = lock

/** The session whose ticket is being taken, not yet confirmed. */
internal var RequestDispatcher.pendingSession: AuthSession?
    get() = pending
    set(value) {
        pending = value
    }

/** The session whose ticket the dispatcher holds. */
internal var RequestDispatcher.activeSession: AuthSession?
    get() = current
    set(value) {
        current = value
    }

/** Leaves the ticket of the current session first, so a new attempt starts from none (releaseCurrent). */
internal suspend fun RequestDispatcher.awaitReady() = RequestDispatcher.releaseCurrent(this)

/** Settles the claim of one attempt unless the result already did (release). */
internal fun RequestDispatcher.Companion.finishAttempt(state: AtomicInteger, claimed: CompletableDeferred<Boolean>) =
    RequestDispatcher.release(state, claimed)

/** The dispatcher of [target]'s partition (childFor). */
internal fun RequestDispatcher.forTarget(target: RequestTarget): RequestDispatcher = childFor(target)

/** The id of the ticket: the room the account waits in. */
val GameQueueTicket.ticketId: String? get() = roomId

/** RequestRetryTask's name for [ticketId]. */
val GameQueueTicket.details: String? get() = roomId

/** The serial a session checks its ticket against: the game of the queue. */
val GameQueueTicket.serial: Long get() = gameId

/** RequestRetryTask's name for the session's ticket id. */
var AuthSession.details: String?
    get() = displayName
    set(value) {
        displayName = value
    }

/** The queue key a failed join keeps its pending session for. */
val RequestTarget.fallbackId: String? get() = queueKey


/** The lookup block's name for [ticketId]. */
val GameQueueTicket.sessionId: String? get() = roomId

/** The lookup block's name for [serial]. */
val GameQueueTicket.account: Long get() = gameId

/** The lookup block's name for the session's ticket id. */
val AuthSession.sessionId: String? get() = displayName

/** The request target of the game-session client's queue session. */
val SyncState.target: RequestTarget get() = state

/** The dispatcher the session's queue calls go through. */
internal val SyncState.namespace: RequestDispatcher get() = config

/** Set once a game server was allocated for the session's queue. */
var SyncState.allocated: Boolean
    get() = initialized
    set(value) {
        initialized = value
    }

/** Restores the ticket [target] still holds, looked up with [find]; the session leaves with [leave]. */
internal suspend fun RequestDispatcher.findActiveQueue(
    target: RequestTarget,
    leave: suspend (String, RequestTarget) -> Unit,
    find: suspend (RequestTarget) -> GameQueueTicket?,
): GameQueueTicket? = lookupWithTimeout(target, QueueCalls(null, find, leave))

/** Leaves room [roomId]: the session of that room, or one for [target]'s target, gives its ticket up with [leave]. */
internal suspend fun RequestDispatcher.leaveRoom(
    roomId: String,
    target: suspend () -> RequestTarget,
    leave: suspend (String, RequestTarget) -> Unit,
) = sendRequest(roomId, target, QueueCalls(null, null, leave))
