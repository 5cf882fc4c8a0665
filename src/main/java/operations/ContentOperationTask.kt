package operations

import app.content.ContentState
import app.content.ContentViewModel
import app.content.RestoreOutcome
import app.network.MissingTokenException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

/**
 * ContentViewModel.performOperation's job: runs the operation on a save (rename, restore), then
 * shows [notice] over [idle] (the state before the save was marked busy) and reloads the saves,
 * keeping the list on screen. A failure shows OPERATION_FAILED, or SIGN_IN_REQUIRED without a
 * token; the save is no longer marked busy either way. Completion is not kept, as every launch
 * starts afresh.
 */
class ContentOperationTask(
    private val operation: Function1<Continuation<Any?>, Any?>,
    private val viewModel: ContentViewModel,
    private val notice: RestoreOutcome,
    private val idle: ContentState,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.state
        try {
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> operation.invoke(c) }
        } catch (cancel: CancellationException) {
            throw cancel
        } catch (error: Exception) {
            val outcome = if (error is MissingTokenException) RestoreOutcome.SIGN_IN_REQUIRED else RestoreOutcome.OPERATION_FAILED
            // Keeps isRefreshing and refreshFailed (mask 2 | 4); no save is busy.
            state.value = ContentState.`copy$default`(idle, false, null, outcome, false, 6)
            return
        }
        // A refresh follows at once: refreshing, no save busy, the notice shown (refreshFailed kept, mask 4).
        state.value = ContentState.`copy$default`(idle, true, null, notice, false, 4)
        viewModel.loadContent(true)
    }
}
