package app.sync.feedback

import app.session.StreamSessionViewModel
import data.GameRepository
import data.SessionAnalytics
import di.SessionDependencies
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The names PageLoadRoutine's branches call the session view model and its services under; each hands on to the
// member that does the work under its own name. The routine passes its own continuation, so the suspend members
// are started with it (startCoroutineUninterceptedOrReturn): a suspension comes back as COROUTINE_SUSPENDED.

/** Id 12: the heartbeat period in milliseconds (heartbeatSeconds). */
val StreamSessionViewModel.heartbeatInterval: Long
    get() = heartbeatSeconds * 1000L

/** Id 12: the time played in this play session so far (elapsedPlayTime). */
fun StreamSessionViewModel.playedMillis(): Long = elapsedPlayTime()

/** Id 12: the services of the session (dependencies); first is the repository. */
val StreamSessionViewModel.repositories: SessionDependencies
    get() = dependencies

/** Id 12: the game the play history is reported for (gameId). */
val StreamSessionViewModel.sessionId: Long
    get() = gameId

val SessionDependencies.first: GameRepository
    get() = repository

/** Id 12: one heartbeat of play session [playSessionId] of game [gameId] (reportPlayHistory, same order). */
fun GameRepository.sendHeartbeat(
    gameId: Long,
    playSessionId: String,
    sequence: Long,
    playedSeconds: Long,
    isFinal: Boolean,
    continuation: Continuation<Any?>,
): Any? = (suspend { reportPlayHistory(gameId, playSessionId, sequence, playedSeconds, isFinal) })
    .startCoroutineUninterceptedOrReturn(continuation)

/** Id 10: sends the pending final play history (flushPlayHistory). */
fun StreamSessionViewModel.finish(continuation: Continuation<Any?>): Any? =
    (suspend { flushPlayHistory() }).startCoroutineUninterceptedOrReturn(continuation)

/** Id 12: a failed heartbeat is logged (logError); the trailing arguments are the compiled defaults. */
fun SessionAnalytics.report(name: String, error: Throwable?, tag: Any?, extra: Any?, defaults: Int) {
    if (error != null) {
        logError(name, error)
    }
}

/** Id 18: the service the deletion review is requested from (the account manager; none without one). */
val app.settings.DetailInfo.detailService: app.account2.AccountManager?
    get() = accountManager

/** Id 18: the deletion review of account [userId] (authenticate: fails for another account than the signed-in one). */
fun app.account2.AccountManager.loadDetail(userId: String, continuation: Continuation<Any?>): Any? =
    (suspend { authenticate(userId) }).startCoroutineUninterceptedOrReturn(continuation)

/** Id 18: the account the settings screen shows (account). */
val app.settings.RoomState.detail: app.game.AccountSession?
    get() = account

val app.game.AccountSession.id: String
    get() = userId

/** Id 5: takes [query] off the search history (searchRemote; the history store names its continuation for this routine). */
fun app.search.SearchStore.send(query: String, continuation: Continuation<Any?>): Any? =
    (suspend { searchRemote(query) }).startCoroutineUninterceptedOrReturn(continuation)

/** Id 19: stores the theme the settings screen picked (applyMode: the settings store's theme key). */
fun app.settings.DetailInfo.save(mode: app.preferences.SignalEnvelope, continuation: Continuation<Any?>): Any? =
    (suspend { applyMode(mode) }).startCoroutineUninterceptedOrReturn(continuation)
