package work

import app.session.PlayHistoryItem
import app.session.StreamSessionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Coroutine bodies of StreamSessionViewModel; kind selects the body.
 * Kind 7 sends the final play-history item and gives whether it was sent.
 * Kind 11 (the view model's init job) turns start and stop signals into startSession and
 * endSession calls.
 */
class ViewModelTask<T> private constructor(
    private val owner: StreamSessionViewModel,
    private val history: PlayHistoryItem?,
    val kind: Int,
) : suspend (CoroutineScope) -> T {

    companion object {
        /** The history sender (kind 7); the completion slot is unused. */
        operator fun invoke(owner: StreamSessionViewModel, history: PlayHistoryItem, completion: Any?, kind: Int): ViewModelTask<Boolean> =
            ViewModelTask(owner, history, kind)

        /** The bodies without a result (kind 11); the completion slot is unused. */
        operator fun invoke(owner: StreamSessionViewModel, completion: Any?, kind: Int): ViewModelTask<Unit> =
            ViewModelTask(owner, null, kind)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): T {
        when (kind) {
            7 -> {
                val item = history!!
                return owner.reportHistory(item.sessionId, item.sequence, item.playedSeconds, true) as T
            }
            11 -> {
                scope.launch {
                    for (signal in owner.startSignals) {
                        owner.startImmediately = true
                        owner.startSession()
                    }
                }
                for (signal in owner.stopSignals) {
                    owner.endSession()
                }
                return Unit as T
            }
            else -> throw IllegalStateException("No task of kind $kind")
        }
    }
}
