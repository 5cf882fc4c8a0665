package app.inbox

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the next page of the inbox (pageLoadCoroutine) as the launch block the load-more action
 * builds: the state it saw, the page, the generation, the key of the account and the generation for
 * the unread total. The continuation argument is not kept.
 */
class PageLoadCoroutine(
    private val viewModel: PeerViewModel,
    private val uiState: InboxUiState,
    private val pageIndex: Int,
    private val requestId: Long,
    private val requestKey: String?,
    private val requestGeneration: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        pageLoadCoroutine(viewModel, uiState, pageIndex, requestId, requestKey ?: "", requestGeneration)
    }
}
